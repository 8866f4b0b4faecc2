/*
 * Lets a parent fragment get a profile image from a dialog that offers camera, gallery, each
 * usable social network on the profile and, optionally, removal. Results go back through the
 * parent, which must implement ImagePickerReceiver. Camera and gallery start PhotoActivity, and
 * the file path comes back in onActivityResult as a Uri. A social choice logs in, fetches the
 * person and maps its avatar URL to a Uri that reaches uriObserver on the main thread. Cancelling
 * the dialog or the activity reports a "Canceled" error, and onDestroy drops any pending social
 * request.
 */
package com.brivivel.android.app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidsocialnetworks.lib.SocialPerson;
import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.PhotoActivity;
import com.brivivel.android.app.model.SocialNetwork;
import com.brivivel.android.app.model.profile.Profile;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.SocialManagerUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.Subscription;

public class ImagePickFragment extends Fragment {

    /**
     * Set when a social option is chosen, and unsubscribed and cleared in onDestroy.
     */
    private Subscription socialSubscription;

    /**
     * The parent fragment must implement this contract, because getReceiver casts to it.
     */
    public interface ImagePickerReceiver {
        void onImageReceived(Uri imageURI);
        void onImageDelete();
        void onImagePickError(Throwable e);
    }

    /**
     * Receives the avatar Uri from the social chain. Failures in login, the person fetch or the
     * mapping all reach onImagePickError, and completion is ignored because onNext has already
     * delivered the result.
     */
    Observer<Uri> uriObserver = new Observer<Uri>() {
        @Override
        public void onCompleted() {
            // do nothing
        }

        @Override
        public void onError(Throwable e) {
            getReceiver().onImagePickError(e);
        }

        @Override
        public void onNext(Uri uri) {
            getReceiver().onImageReceived(uri);
        }
    };

    public void requestImage(Profile profile, com.androidsocialnetworks.lib.SocialNetworkManager socialManager, Context context, boolean allowDeletion) {
        showPickOptions(context, profile, socialManager, allowDeletion);
    }

    protected void showPickOptions(Context context, Profile profile, com.androidsocialnetworks.lib.SocialNetworkManager socialManager,
                                   boolean allowDeletion) {
        // Rows are positional: camera is always index 0 and gallery index 1, and the click handler
        // depends on that.
        List<Pair<String, Integer>> options = new ArrayList<>();
        options.add(Pair.create(getString(R.string.camera), android.R.drawable.ic_menu_camera));
        options.add(Pair.create(getString(R.string.gallery), android.R.drawable.ic_menu_gallery));
        android.support.v4.util.SparseArrayCompat<String> socials = new android.support.v4.util.SparseArrayCompat<>();

        // If either the profile or the manager is null, no social rows are added, so only camera,
        // gallery and maybe removal appear.
        if (profile != null && socialManager != null) {
            for (String key : profile.social.keySet()) {
                String value = profile.social.get(key);

                // Add only from supported social networks
                if (key.equals("brivivel")
                        || key.equals("chatter")
                        || TextUtils.isEmpty(value)) {
                    continue;
                }

                options.add(Pair.create(Utils.getSocialNetworkName(key),
                        Utils.getSocialNetworkIconResource(key)));
                // Maps this row's dialog index to its network key, so the click handler can tell
                // social rows from the removal row. For example, a profile with two usable
                // networks gives keys at 2 and 3.
                socials.append(options.size() - 1, key);
            }
        }

        if (allowDeletion) {
            options.add(Pair.create(getString(R.string.remove_photo), android.R.drawable.ic_menu_delete));
        }

        new AlertDialog.Builder(context)
                .setAdapter(new PickOptionAdapter(context, options),
                        (dialog, which) -> {
                            if (which == 0) {
                                startPhotoActivity(false);
                            } else if (which == 1) {
                                startPhotoActivity(true);
                            } else if (which == options.size() - 1 && socials.get(which) == null) {
                                getReceiver().onImageDelete();
                            } else {
                                // valueOf needs the stored key to match an enum constant name
                                // exactly, or it throws IllegalArgumentException.
                                com.androidsocialnetworks.lib.SocialNetwork socialNetwork = Utils.getSocialNetworkByBrivivelSn(
                                        socialManager, SocialNetwork.valueOf(socials.get(which)));
                                // Login has to finish before the person request, hence the
                                // flatMap. observeOn makes the receiver callbacks run on the main
                                // thread.
                                socialSubscription = SocialManagerUtils.loginObservable(socialNetwork)
                                        .flatMap((Integer result) -> SocialManagerUtils.requestPersonObservable(socialNetwork))
                                        .map((SocialPerson person) -> Utils.<Uri>nullSafe(() -> Uri.parse(person.avatarURL)))
                                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                                        .subscribe(uriObserver);
                            }
                        })
                .setOnCancelListener(dialog -> getReceiver().onImagePickError(new RuntimeException("Canceled")))
                .create()
                .show();
    }

    final void startPhotoActivity(boolean fromGallery) {
        Intent intent = new Intent(getActivity(), PhotoActivity.class);
        intent.putExtra("com.brivivel.android.app.IMAGE_PARAM_SQUARE_CROP", true);
        intent.putExtra("com.brivivel.android.app.IMAGE_PICK_FROM_GALLERY", fromGallery);

        // The request code 63 has to match the check in onActivityResult.
        startActivityForResult(intent, 63);
    }

    /**
     * This fragment must be nested in a parent that implements ImagePickerReceiver. Otherwise the
     * cast fails, or the call on a null parent throws.
     */
    final ImagePickerReceiver getReceiver() {
        return (ImagePickerReceiver) getParentFragment();
    }

    @Override
    public void onDestroy() {
        // Cancels a pending social request so uriObserver does not call into a destroyed parent.
        if (socialSubscription != null) {
            socialSubscription.unsubscribe();
            socialSubscription = null;
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // Keeps only the low seven bits of the request code before comparing. 63 & 0x7f is 63,
            // so the code sent by startPhotoActivity still matches.
            int rc = requestCode & 0x7f;
            if (rc == 63) {
                // The chosen image's file path comes back in the result extra and is wrapped as a
                // file Uri.
                String path = data.getStringExtra("com.brivivel.android.app.RESULT_IMAGE_PATH");
                Uri uri = Uri.fromFile(new File(path));
                getReceiver().onImageReceived(uri);
            }
        } else {
            // Any non-OK result, whatever its request code, is reported to the receiver as a
            // cancellation error.
            getReceiver().onImagePickError(new RuntimeException("Canceled"));
        }
    }

    /**
     * Adapter for the dialog rows: each Pair holds a label and an icon drawable id.
     */
    private static class PickOptionAdapter
        extends ArrayAdapter<Pair<String, Integer>> {
        public PickOptionAdapter(Context context, List<Pair<String, Integer>> objects) {
            super(context, R.layout.dialog_edit_photo_item, R.id.action_text, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Pair<String, Integer> item = getItem(position);
            // super.getView inflates or reuses dialog_edit_photo_item and fills action_text from
            // the Pair's toString. The next lines replace that text with the label and set the
            // icon.
            View view = super.getView(position, convertView, parent);
            ((TextView) view.findViewById(R.id.action_text)).setText(item.first);
            ((ImageView) view.findViewById(R.id.action_icon)).setImageResource(item.second);
            return view;
        }
    }

}
