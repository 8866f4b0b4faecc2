/*
 * Animated search bar that inflates a layout with an edit field, a clear button and a back button.
 * Text changes fade the clear button in or out and are forwarded to the query listener, and editor
 * actions submit non-empty queries. Opening and closing flip searchOpened, toggle the inner
 * layout's visibility, run a circular reveal centred on a point taken from an anchored menu item,
 * then handle the keyboard and notify the appearance listener. The flag makes repeated open or
 * close calls no-ops.
 */
package com.brivivel.android.app.widget.search;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.brivivel.android.app.R;
import com.brivivel.android.app.utils.AnimationUtils;
import com.brivivel.android.app.utils.AnimationUtils.CommonAnimatorListener;
import com.brivivel.android.app.widget.search.reveal.ViewAnimationUtils;

/**
 * Search view with animated behavior.
 */
public class SearchView extends FrameLayout implements View.OnClickListener {
    /**
     * Points to the inner layout inside the inflated content, not to this FrameLayout; visibility,
     * the reveal animation and transparency all act on it.
     */
    private View rootView;
    private AppCompatEditText searchEditText;
    private AppCompatImageButton searchClearButton;
    private AppCompatImageButton backButton;

    private OnSearchQueryListener queryListener;
    private OnSearchAppearanceListener appearanceListener;

    /**
     * Holds window coordinates: x is the centre of the anchored menu item and y is its top. It
     * stays {0,0} until a layout pass after anchoring finds the item's view.
     */
    private int[] revealStartLocation = {0,0};

    /**
     * Set at the start of opening and cleared at the start of closing, before any animation, so
     * calls made during an animation already see the new state.
     */
    private boolean searchOpened;

    /**
     * Keeps the latest clear-button animator so that a running fade can be ended before a new one
     * starts.
     */
    private Animator clearButtonAnimator;

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView must come first because applyStyle's setters use the views it finds.
        initView(context);
        applyStyle(context, attrs, defStyleAttr);
    }

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);

        rootView = inflater.inflate(R.layout.widget_search, this, true);

        rootView = rootView.findViewById(R.id.search_view_layout);

        searchEditText = (AppCompatEditText) rootView.findViewById(R.id.search_view_edit_text);
        initSearchEdit();

        searchClearButton = (AppCompatImageButton) rootView.findViewById(R.id.search_view_clear_button);
        searchClearButton.setOnClickListener(this);

        backButton = (AppCompatImageButton) rootView.findViewById(R.id.search_view_back_button);
        backButton.setOnClickListener(this);
    }

    private void initSearchEdit() {
        searchEditText.setOnEditorActionListener(SearchEditorActionListener.create(this));
        // onTextChanged also fires for programmatic changes from setText and clearSearch, so those
        // notify the query listener too.
        searchEditText.addTextChangedListener(new SearchViewTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onQueryChanged(s);
            }
        });
        disableContextMenu();
    }

    /**
     * Called by SearchEditorActionListener. Empty text is ignored, which leaves the keyboard up
     * and sends no callback.
     */
    final void onQuerySubmit() {
        final Editable text = searchEditText.getText();

        if (!TextUtils.isEmpty(text)) {
            hideKeyboard();
            notifyStartSearch(text.toString());
        }
    }

    private void notifyStartSearch(String phrase) {
        if (queryListener != null) {
            queryListener.onStartSearch(phrase);
        }
    }

    private void onQueryChanged(CharSequence text) {
        // Calling end() jumps a running fade to its final state and runs its end listener. This
        // keeps createButtonAnimator's visibility check accurate; for example, typing a character
        // and deleting it at once first completes the fade-in, then starts a fade-out.
        if (clearButtonAnimator != null && clearButtonAnimator.isStarted()) {
            clearButtonAnimator.end();
        }
        if (TextUtils.isEmpty(text)) {
            clearButtonAnimator = createButtonAnimator(searchClearButton, INVISIBLE);
        } else {
            clearButtonAnimator = createButtonAnimator(searchClearButton, VISIBLE);
        }
        clearButtonAnimator.start();

        notifySearchQueryChanged(text.toString());
    }

    private void disableContextMenu() {
        // Returning false from onCreateActionMode stops the selection action mode from starting,
        // so the field shows no cut, copy or paste bar.
        searchEditText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }
            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }
            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }
            @Override
            public void onDestroyActionMode(ActionMode mode) {
                // no-op
            }
        });
    }

    /**
     * Returns AnimationUtils.emptyAnimation() when the button is already in the target state.
     * Otherwise the button is made VISIBLE when the fade-in starts, so the fade can be seen, or
     * INVISIBLE only after the fade-out ends; INVISIBLE keeps the button's space in the layout.
     */
    private Animator createButtonAnimator(final AppCompatImageButton button, final int visibility) {
        if (button.getVisibility() == visibility) {
            return AnimationUtils.emptyAnimation();
        } else {
            final Animator animator;

            if (visibility == VISIBLE) {
                animator = AnimationUtils.fadeIn(button);
                animator.addListener(new CommonAnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        button.setVisibility(VISIBLE);
                    }
                });
            } else {
                animator = AnimationUtils.fadeOut(button);
                animator.addListener(new CommonAnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        button.setVisibility(INVISIBLE);
                    }
                });
            }
            return animator;
        }
    }

    private void notifySearchQueryChanged(String newPhrase) {
        if (queryListener != null) {
            queryListener.onSearchQueryChanged(newPhrase);
        }
    }

    private void applyStyle(Context context, AttributeSet attrs, int defStyleAttr) {
        // Each attribute is applied only when the XML or style sets it, so layout defaults stay
        // otherwise and the fallback values passed to the getters are never used.
        TypedArray attrArray = context.obtainStyledAttributes(attrs, R.styleable.SearchView, defStyleAttr, 0);
        // indices into R.styleable.SearchView
        if (attrArray.hasValue(0)) {
            setTextColor(attrArray.getColor(0, Color.TRANSPARENT));
        }
        if (attrArray.hasValue(1)) {
            setHintTextColor(attrArray.getColor(1, Color.TRANSPARENT));
        }
        if (attrArray.hasValue(4)) {
            setHint(attrArray.getString(4));
        }
        if (attrArray.hasValue(20)) {
            setClearIcon(attrArray.getDrawable(20));
        }
        if (attrArray.hasValue(21)) {
            setBackIcon(attrArray.getDrawable(21));
        }
        if (attrArray.hasValue(22)) {
            setSearchViewBackground(attrArray.getDrawable(22));
        }
        if (attrArray.hasValue(23)) {
            setButtonsColor(attrArray.getColor(23, Color.BLACK));
        }
        attrArray.recycle();
    }

    /**
     * Sets search phrase.
     */
    public final void setText(CharSequence phrase) {
        searchEditText.setText(phrase);
    }

    public final void setTextColor(int color) {
        searchEditText.setTextColor(color);
    }

    public final void setHintTextColor(int color) {
        searchEditText.setHintTextColor(color);
    }

    /**
     * Not final, so FilterSearchView can extend it; it may run during construction, before
     * subclass fields are set.
     */
    public void setButtonsColor(int color) {
        searchClearButton.setColorFilter(color);
        backButton.setColorFilter(color);
    }

    /**
     * Sets search field hint.
     */
    public final void setHint(CharSequence hint) {
        searchEditText.setHint(hint);
    }

    /**
     * Sets clear icon drawable.
     */
    public final void setClearIcon(Drawable clearIcon) {
        searchClearButton.setImageDrawable(clearIcon);
    }

    /**
     * Sets clear icon resource id.
     */
    public void setClearIcon(int resId) {
        searchClearButton.setImageResource(resId);
    }

    /**
     * Sets back icon.
     */
    public final void setBackIcon(Drawable drawable) {
        backButton.setImageDrawable(drawable);
    }

    public void setBackIcon(int drawableRes) {
        backButton.setImageResource(drawableRes);
    }

    /**
     * Hiding uses INVISIBLE, and updateSearchViewMargins then drops the left margin because it
     * checks for VISIBLE; requestLayout makes onMeasure recompute the margins.
     */
    public void showBackButton(boolean showBackButton) {
        if (showBackButton) {
            backButton.setVisibility(VISIBLE);
        } else {
            backButton.setVisibility(INVISIBLE);
        }
        requestLayout();
    }

    public void setBackButtonListener(OnClickListener onClickListener) {
        backButton.setOnClickListener(onClickListener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updateSearchViewMargins();
        measureChild(searchEditText,
                MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    private void updateSearchViewMargins() {
        int left = 0;

        if (backButton.getVisibility() == VISIBLE) {
            left = backButton.getMeasuredWidth();
        }
        final FrameLayout.LayoutParams rootLayoutParams = (FrameLayout.LayoutParams) searchEditText.getLayoutParams();
        rootLayoutParams.leftMargin = left;
        rootLayoutParams.rightMargin = searchClearButton.getMeasuredWidth() / 2;
    }

    /**
     * Sets search field background drawable.
     */
    public final void setSearchViewBackground(Drawable background) {
        searchEditText.setBackground(background);
    }

    /**
     * Sets search field background color.
     */
    public void setSearchViewBackground(int color) {
        searchEditText.setBackgroundColor(color);
    }

    @Override
    public void setBackground(Drawable background) {
        // The inner layout is made transparent so only this view's new background shows.
        super.setBackground(background);
        rootView.setBackgroundColor(Color.TRANSPARENT);
    }

    public void setQueryListener(OnSearchQueryListener queryListener) {
        this.queryListener = queryListener;
    }

    public void setAppearanceListener(OnSearchAppearanceListener appearanceListener) {
        this.appearanceListener = appearanceListener;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean dispatched = true;
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && isSearchOpened()) {
            backButton.performClick();
        }else {
            dispatched = super.dispatchKeyEvent(event);
        }
        return dispatched;
    }

    /**
     * Associate search view with the menu item search action.
     *
     * @param activity where menu item specified
     * @param searchMenuItem - item for anchor.
     */
    public void anchorToMenuItem(Activity activity, MenuItem searchMenuItem) {
        findMenuItemLocation(activity, searchMenuItem);
        searchMenuItem.setOnMenuItemClickListener(SearchMenuItemClickListener.create(this));
    }

    private void findMenuItemLocation(final Activity activity, final MenuItem menuItem) {
        final ViewTreeObserver observer = getViewTreeObserver();
        if (observer.isAlive()) {
            observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    final View menuItemView = activity.findViewById(menuItem.getItemId());
                    saveRevealStartLocation(menuItemView);
                    // The listener removes itself, so the location is captured only once; if no
                    // view is found, the location stays unchanged.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    /**
     * Saves menu item center location, used as reveal origin point.
     */
    private void saveRevealStartLocation(View searchMenuItemView) {
        if (searchMenuItemView != null) {
            searchMenuItemView.getLocationInWindow(revealStartLocation);
            revealStartLocation[0] += searchMenuItemView.getWidth() / 2;
        }
    }

    public void openSearchView() {
        openSearchView(true);
    }

    /**
     * Opens the search view, optionally with the reveal animation.
     */
    public void openSearchView(boolean shouldAnimate) {
        // The focus request is made before animating so the field is ready when the keyboard
        // appears.
        if (!searchOpened) {
            searchOpened = true;
            rootView.setVisibility(VISIBLE);
            searchEditText.requestFocus();

            if (shouldAnimate) {
                animateSearchOpen();
            } else {
                showKeyboard();
                notifySearchViewOpened();
            }
        }
    }

    private void animateSearchOpen() {
        // The circle grows from radius 0 to the layout's width around the saved point; without an
        // anchor that point is (0,0).
        final Animator circularReveal = ViewAnimationUtils.createCircularReveal(rootView,
                revealStartLocation[0], revealStartLocation[1], 0, rootView.getWidth());
        circularReveal.addListener(new CommonAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The keyboard and the opened callback wait for the reveal to finish.
                showKeyboard();
                notifySearchViewOpened();
            }
        });

        circularReveal.start();
    }

    /**
     * Selects all text in edit view.
     */
    public void selectAll() {
        searchEditText.selectAll();
    }

    public void showKeyboard() {
        searchEditText.requestFocus();
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(searchEditText, InputMethodManager.SHOW_FORCED);
    }

    private void notifySearchViewOpened() {
        if (appearanceListener != null) {
            appearanceListener.onSearchOpened();
        }
    }

    public boolean isSearchOpened() {
        return searchOpened;
    }

    @Override
    public void onClick(View v) {
        // The clear and back buttons share this click handler.
        if (v.equals(searchClearButton)) {
            clearSearch();
        } else if (v.equals(backButton)) {
            // Closing animates only when both saved coordinates are non-zero, so an anchor at y 0,
            // such as (540, 0), closes without animation.
            closeSearchView(true, isViewAnchored());
        }
    }

    private boolean isViewAnchored() {
        return revealStartLocation[0] != 0 && revealStartLocation[1] != 0;
    }

    /**
     * This overload always animates, whether or not a menu item is anchored.
     */
    public void closeSearchView(boolean hideKeyboard) {
        closeSearchView(hideKeyboard, true);
    }

    public void closeSearchView(boolean hideKeyboard, boolean shouldAnimate) {
        if (searchOpened) {
            searchOpened = false;
            if (shouldAnimate) {
                animateSearchClose(hideKeyboard);
            } else {
                hideSearchView(hideKeyboard);
            }
        }
    }

    private void animateSearchClose(final boolean hideKeyboard) {
        final Animator circularReveal = ViewAnimationUtils.createCircularReveal(rootView,
                revealStartLocation[0], revealStartLocation[1], rootView.getWidth(), 0);
        circularReveal.addListener(new CommonAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // If the view was reopened during the close animation, the flag is true again and
                // the view is not hidden.
                if (!searchOpened) {
                    hideSearchView(hideKeyboard);
                }
            }
        });
        circularReveal.start();
    }

    private void hideSearchView(boolean hideKeyboard) {
        // The listener is notified before the layout becomes invisible.
        notifySearchViewClosed();
        rootView.setVisibility(INVISIBLE);
        if (hideKeyboard) {
            hideKeyboard();
        }
    }

    public void hideKeyboard() {
        final InputMethodManager keyboard = (InputMethodManager)
                getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
    }

    private void notifySearchViewClosed() {
        if (appearanceListener != null) {
            appearanceListener.onSearchClosed();
        }
    }

    /**
     * Removes inserted text
     */
    public void clearSearch() {
        // This fires onQueryChanged with empty text, which fades out the clear button and sends ""
        // to the query listener.
        searchEditText.setText("");
    }

    /**
     * @return text in search view.
     */
    public CharSequence getSearchPhrase() {
        // Returns the field's live Editable, which keeps changing as the user types.
        return searchEditText.getText();
    }
}
