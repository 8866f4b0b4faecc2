/*
 * Turns list, custom image and strike-through tags reported to the Html.TagHandler into spans. The
 * parser calls handleTag on each opening and closing tag. An opening tag drops a zero-width marker
 * object (Ul, Ol or Strike) at the current end of the text via start. The matching closing tag
 * uses end to find the latest marker of that kind and replace it with real spans over the text
 * written since. openTags and listCounters carry list nesting and numbering across calls, and
 * image widths go into the caller's map.
 */
package com.brivivel.android.app.utils;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.StrikethroughSpan;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import org.xml.sax.XMLReader;

public class HtmlToSpannedUtils {

    public static class CustomTagHandler implements Html.TagHandler {

        /**
         * Stack of enclosing list tag names; its size is the current list depth.
         */
        Stack<String> openTags = new Stack<>();
        /**
         * Holds one counter per open ordered list: the number for that list's next item.
         */
        Stack<Integer> listCounters = new Stack<>();
        /**
         * indent (10) and listItemIndent (20) are the pixel units for all margins below.
         */
        private final int indent = 10;
        private final int listItemIndent = indent * 2;
        /**
         * Used only to measure how much margin a bullet built with indent takes.
         */
        private final BulletSpan bullet = new BulletSpan(indent);
        /**
         * Filled by image tags and owned by the caller, who reads the widths after parsing.
         */
        private Map<ImageSpan, Integer> mImageWidths;

        public CustomTagHandler(Map<ImageSpan, Integer> imageWidths) {
            super();
            mImageWidths = imageWidths;
        }


        @Override
        public void handleTag(final boolean opening, final String tag, final Editable output, final XMLReader xmlReader) {
            if (tag.equalsIgnoreCase("ul")) {
                if (opening) {
                    openTags.push(tag);
                } else {
                    openTags.pop();
                }
            } else if (tag.equalsIgnoreCase("ol")) {
                if (opening) {
                    openTags.push(tag);
                    // Each new ordered list starts counting at 1.
                    listCounters.push(1).toString();
                } else {
                    openTags.pop();
                    listCounters.pop().toString();
                }
            } else if (tag.equalsIgnoreCase("li")) {
                if (opening) {
                    // Starts each item on its own line, unless the text is empty or already ends
                    // with a newline.
                    if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
                        output.append("\n");
                    }
                    // The innermost open list decides whether this item is numbered or bulleted.
                    final String parentTag = openTags.peek();
                    if (parentTag.equalsIgnoreCase("ol")) {
                        start(output, new Ol());
                        // Writes the current number, then replaces the top counter with the next
                        // one: the first item writes "1. " and leaves 2 for the second.
                        output.append(listCounters.peek().toString() + ". ");
                        listCounters.push(listCounters.pop() + 1);

                    } else if (parentTag.equalsIgnoreCase("ul")) {
                        start(output, new Ul());

                    }
                } else {
                    // The closing li checks the innermost list again, so the marker kind matches
                    // the one opened for this item.
                    if (openTags.peek().equalsIgnoreCase("ul")) {
                        if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
                            output.append("\n");
                        }
                        // At depth 1 the bullet gap is 10 and there is no leading margin. Deeper
                        // items subtract the bullet's own margin, and from depth 3 a further 20
                        // per extra level, to offset margins the nested spans already add. The
                        // leading margin is 20 per level beyond the first: 20 at depth 2, 40 at
                        // depth 3.
                        int indentValue = 10;
                        if (openTags.size() > 1) {
                            indentValue = indent - bullet.getLeadingMargin(true);
                            if (openTags.size() > 2) {
                                indentValue -= (openTags.size() - 2) * listItemIndent;
                            }
                        }
                        BulletSpan newBullet = new BulletSpan(indentValue);
                        end(output,
                                Ul.class,
                                new LeadingMarginSpan.Standard((openTags.size() - 1) * listItemIndent),
                                newBullet);
                    } else if (openTags.peek().equalsIgnoreCase("ol")) {
                        if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
                            output.append("\n");
                        }
                        // The net margin is 0 at depth 1 and 20 at every deeper level: depth 3
                        // gives 20*2 - 20*1 = 20, and depth 4 gives 60 - 40 = 20.
                        int numberMargin = listItemIndent * (openTags.size() - 1);
                        if (openTags.size() > 2) {
                            // Same as in unordered lists: counter the effect of nested Spans
                            numberMargin -= (openTags.size() - 2) * listItemIndent;
                        }
                        end(output, Ol.class, new LeadingMarginSpan.Standard(numberMargin));
                    }
                }
            } else if (tag.equalsIgnoreCase("imgcustomimg")) {
                if (opening) {
                    // Only the opening tag matters; the image is inserted at that point and no
                    // closing marker exists.
                    getImgTagAttributes(xmlReader, output, mImageWidths);
                }
            } else if (tag.equalsIgnoreCase("strike") || tag.equalsIgnoreCase("del") || tag.equalsIgnoreCase("s")) {
                if (opening) {
                    start(output, new Strike());
                } else {
                    end(output, Strike.class, new StrikethroughSpan());
                }
            } else if (opening) {
                Log.d("TagHandler", "Found an unsupported tag " + tag);
            }
        }
    }

    /**
     * Ul, Ol and Strike are empty marker types that end() finds by class.
     */
    public static class Ul {
    }

    public static class Ol {
    }

    public static class Strike {
    }

    /**
     * Splits a CSS-like style string on ";" and each part on ":", trimming keys and values. For
     * example, "width: 120px; height:50" gives width→120px and height→50. Parts with no colon, or
     * with more than one, are skipped, and a null string gives an empty map.
     */
    public static Map<String, String> parseAttributeToSubAttribs(String attrString) {
        Map<String, String> result = new HashMap<>();
        if (attrString != null) {
            for (String attrOption : attrString.split(";")) {
                String[] optionKeyValue = attrOption.trim().split(":");
                if (optionKeyValue.length == 2) {
                    result.put(optionKeyValue[0].trim(), optionKeyValue[1].trim());
                }
            }
        }
        return result;
    }

    /**
     * Keeps only the leading digits of the width: "120px" stores 120 and "12.5em" stores 12. A
     * width that starts with a non-digit becomes an empty string, fails to parse and is only
     * logged, leaving the map unchanged.
     */
    public static void putImageSpanWidthFromStyleAttrib(ImageSpan imgSpan, String attr, Map<ImageSpan, Integer> imageWidths) {
        Map<String, String> attribsMap = parseAttributeToSubAttribs(attr);
        String widthStr = attribsMap.get("width");
        if (widthStr != null) {
            try {
                Integer widthInt = Integer.valueOf(widthStr.replaceFirst("\\D.*$", ""));
                imageWidths.put(imgSpan, widthInt);
            } catch (NumberFormatException e) {
                timber.log.Timber.w(e, "Failed during parsing integer width: %s", widthStr);
            }
        }
    }

    /**
     * The TagHandler is not given the tag attributes, so this reads src and style from private
     * fields of the parser's current element through reflection. A missing field or an access
     * failure is logged, and then no image is inserted.
     */
    public static void getImgTagAttributes(XMLReader xmlParser, Editable editable, Map<ImageSpan, Integer> imageWidths) {
        try {
            Field f_propertyElement = xmlParser.getClass().getDeclaredField("theNewElement");
            f_propertyElement.setAccessible(true);
            try {
                Object propertyElement = f_propertyElement.get(xmlParser);
                Field f_attributes = propertyElement.getClass().getDeclaredField("theAtts");
                f_attributes.setAccessible(true);
                Object attributes = f_attributes.get(propertyElement);
                Field f_data = attributes.getClass().getDeclaredField("data");
                f_data.setAccessible(true);
                String[] data = (String[]) f_data.get(attributes);
                Field f_length = attributes.getClass().getDeclaredField("length");
                f_length.setAccessible(true);
                int len = (Integer) f_length.get(attributes);
                String src = null;
                String style = null;
                for (int i = 0; i < len; i++) {
                    // Attributes sit in one flat array, five strings per attribute, with the name
                    // at offset 1 and the value at offset 4.
                    String key = data[i * 5 + 1];
                    String value = data[i * 5 + 4];
                    if ("src".equals(key)) {
                        src = value;
                    } else if ("style".equals(key)) {
                        style = value;
                    }
                }
                int len2 = editable.length();
                // U+FFFC is a single object-replacement character for the span to cover.
                editable.append("\uFFFC"); //placeholder for image span
                // The span carries only the src string, with no drawable yet. A null style yields
                // an empty map, so no width is stored.
                ImageSpan imgSpan = new ImageSpan(null, src);
                editable.setSpan(imgSpan, len2, editable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                putImageSpanWidthFromStyleAttrib(imgSpan, style, imageWidths);
            } catch (IllegalArgumentException | IllegalAccessException e) {
                timber.log.Timber.w(e, "Failed during accessing fields through reflection");
            }
        } catch (NoSuchFieldException e) {
            timber.log.Timber.w(e, "Failed during accessing fields through reflection");
        }
    }

    /**
     * SPAN_MARK_MARK keeps the zero-length marker at its offset while text is appended after it.
     */
    public static void start(final Editable output, final Object mark) {
        final int len = output.length();
        output.setSpan(mark, len, len, Spanned.SPAN_MARK_MARK);
    }

    /**
     * Removes the latest marker of the given kind. Unless nothing was written since that marker,
     * every replacement span is then set from the marker to the current end; an empty range just
     * loses the marker.
     */
    public static void end(final Editable output, final Class<?> kind, final Object... replaces) {
        final int len = output.length();

        final Object obj = getLast(output, kind);
        final int where = output.getSpanStart(obj);

        output.removeSpan(obj);

        if (where != len) {
            for (Object replace : replaces) {
                output.setSpan(replace, where, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Returns null when the text holds no span of that kind.
     */
    public static Object getLast(final Spanned text, final Class<?> kind) {
        /*
         * This knows that the last returned object from getSpans() will be the most recently added.
         */
        final Object[] spans = text.getSpans(0, text.length(), kind);
        if (spans.length == 0) {
            return null;
        } else {
            return spans[spans.length - 1];
        }
    }

}
