/*
 * Lists file items in a holder-based list adapter. Each row shows an icon chosen by file
 * extension, the file name, a formatted size and a click handler. The binding logic sits in the
 * public static bindDocumentView, so a DocumentViewHolder can be filled without this adapter. Here
 * bindItem only supplies the context and KeenHelper kept from the constructor.
 */
package com.brivivel.android.app.adapters.guide;

import android.content.Context;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.base.ImmutableListCustomViewAdapter;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.features.items.FileItem;
import com.brivivel.android.app.utils.Utils;

import java.util.List;

public class DocumentsAdapter extends ImmutableListCustomViewAdapter<FileItem, DocumentsAdapter.DocumentViewHolder> {

  private final Context mContext;
  private final KeenHelper keenHelper;

  public DocumentsAdapter(Context context,
                          List<FileItem> items,
                          KeenHelper keenHelper) {
    // Gives the base class the row layout and the holder class it builds rows from.
    super(context, R.layout.adapter_item_document, items, DocumentViewHolder.class);
    this.keenHelper = keenHelper;
    this.mContext = context;
  }

  @Override
  protected void bindItem(DocumentViewHolder holder,
                          FileItem item,
                          int position,
                          View convertView,
                          ViewGroup parent) {
    // The position, convertView and parent are not needed to fill a row.
    bindDocumentView(holder, item, mContext, keenHelper);
  }

  public static void bindDocumentView(DocumentViewHolder holder,
                          FileItem item,
                          Context context,
                          KeenHelper keenHelper) {

    // Endings are compared in lower case, in this order. For example, "Report.PDF" gets the PDF
    // icon, and "slides.pptx" fails ".ppt" and reaches the pptx branch. A name with none of these
    // endings sets no icon here, so the view keeps whatever image it already had.
    if (item.name.toLowerCase().endsWith(".pdf")) {
      holder.icon.setImageResource(R.drawable.ic_pdf);
    } else if (item.name.toLowerCase().endsWith(".ppt")) {
      holder.icon.setImageResource(R.drawable.ic_ppt);
    } else if (item.name.toLowerCase().endsWith(".doc")) {
      holder.icon.setImageResource(R.drawable.ic_doc);
    } else if (item.name.toLowerCase().endsWith(".docx")) {
      holder.icon.setImageResource(R.drawable.ic_docx);
    } else if (item.name.toLowerCase().endsWith(".xls")) {
      holder.icon.setImageResource(R.drawable.ic_xls);
    } else if (item.name.toLowerCase().endsWith(".xlsx")) {
      holder.icon.setImageResource(R.drawable.ic_xlsx);
    } else if (item.name.toLowerCase().endsWith(".pptx")) {
      holder.icon.setImageResource(R.drawable.ic_pptx);
    }

    holder.nameTextView.setText(item.name);

    // A size of zero or less hides the size text. Otherwise Formatter writes it with units; for
    // example, 1500000 bytes shows as roughly 1.5 MB, and the unit base and rounding vary with the
    // Android version.
    if (item.size > 0) {
      // Visibility is set back to VISIBLE because a reused holder may come from a row that hid it.
      holder.sizeTextView.setVisibility(View.VISIBLE);
      String sizeText = Formatter.formatFileSize(context, item.size);
      holder.sizeTextView.setText(sizeText);
    } else {
      holder.sizeTextView.setVisibility(View.GONE);
    }

    // A new listener is built on every bind, so it always refers to the item the row now shows.
    holder.rootView.setOnClickListener(FileClickListener.create(keenHelper, item, context));
  }

  // Reports the file view and starts downloading the file.
  static void onDocumentClick(KeenHelper keenHelper, FileItem item, Context context, View view) {
    keenHelper.reportFileView(item.id);
    Utils.downloadFileItem(item, context);
  }

  public static class DocumentViewHolder {

    @BindView(R.id.document_layout)
    View rootView;
    @BindView(R.id.name_text_view)
    TextView nameTextView;
    @BindView(R.id.size_text_view)
    TextView sizeTextView;
    @BindView(R.id.icon)
    ImageView icon;
  }

}
