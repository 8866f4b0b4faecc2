/*
 * Decodes image bytes with downsampling and corrects JPEG camera orientation. getOrientation walks
 * the JPEG marker segments to the EXIF APP1 block and reads its TIFF header for byte order. It
 * then scans the first IFD for the orientation tag, using pack to read multi-byte integers.
 * rotateIfNeed turns that angle into a rotated, re-encoded JPEG.
 */
package com.brivivel.android.app.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;

import logging.core.Logger;

public class BitmapUtils {

    public static Bitmap decodeSampledBitmapFromResource(byte[] buffer, int bufferLength, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass fills only outWidth and outHeight without allocating pixels, so the
        // sample size is chosen before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(buffer, 0, bufferLength, options);

        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(buffer, 0, bufferLength, options);
    }

    /**
     * Returns the largest power of two that keeps both sides above the request. Example: 4000x3000
     * with 1000x1000 requested gives halves 2000 and 1500; at size 1 both exceed 1000, so it
     * doubles to 2; at 2, 750 is not above 1000, so 2 is returned and the decode is 2000x1500.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int requiredWidth, int requiredHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int imageSize = 1;
        if (height > requiredHeight || width > requiredWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while ((halfHeight / imageSize) > requiredHeight && (halfWidth / imageSize) > requiredWidth) {
                imageSize *= 2;
            }
        }
        return imageSize;
    }

    /**
     * Parser for orientation from raw jpeg data
     *
     * @param jpeg the data which contain exif metadata
     * @return the rotation in degrees: 0, 90, 180 or 270
     */
    public static int getOrientation(byte[] jpeg) {
        if (jpeg == null) {
            return 0;
        }

        int offset = 0;
        int length = 0;

        // Each segment starts with 0xFF and a marker byte; the loop stops at the first byte that
        // is not 0xFF, or when fewer than four bytes remain.
        while (offset + 3 < jpeg.length && (jpeg[offset++] & 0xFF) == 0xFF) {
            int marker = jpeg[offset] & 0xFF;

            // Check if the marker is a padding.
            if (marker == 0xFF) {
                continue;
            }
            offset++;

            // Check if the marker is SOI or TEM.
            if (marker == 0xD8 || marker == 0x01) {
                continue;
            }
            // Check if the marker is EOI or SOS.
            if (marker == 0xD9 || marker == 0xDA) {
                break;
            }

            // Get the length and check if it is reasonable.
            length = pack(jpeg, offset, 2, false);
            if (length < 2 || offset + length > jpeg.length) {
                Logger.warn("Invalid length");
                return 0;
            }

            // Break if the marker is EXIF in APP1.
            if (marker == 0xE1 && length >= 8
                    && pack(jpeg, offset + 2, 4, false) == 0x45786966
                    && pack(jpeg, offset + 6, 2, false) == 0) {
                // Skips the 2-byte length and the 6-byte identifier, leaving offset at the TIFF
                // header and length as the TIFF data size.
                offset += 8;
                length -= 8;
                break;
            }

            // Skip other markers.
            offset += length;
            length = 0;
        }

        // An 8-byte TIFF header must fit; its first four bytes select little-endian (0x49492A00)
        // or big-endian (0x4D4D002A) reads for everything after it.
        if (length > 8) {
            int code = pack(jpeg, offset, 4, false);
            if (code != 0x49492A00 && code != 0x4D4D002A) {
                Logger.warn("Invalid byte order");
                return 0;
            }
            boolean littleEndian = (code == 0x49492A00);
            // Get valid offset
            int count = pack(jpeg, offset + 4, 4, littleEndian) + 2;
            if (count < 10 || count > length) {
                Logger.warn("Invalid offset");
                return 0;
            }
            offset += count;
            length -= count;
            int ntag = pack(jpeg, offset - 2, 2, littleEndian);

            // Look ORIENTATION tag in all entries.
            while (ntag-- > 0 && length >= 12) {
                // Each IFD entry is 12 bytes: tag, type, count and value, with a short orientation
                // value at +8.
                if (pack(jpeg, offset, 2, littleEndian) == 0x0112) {
                    switch (pack(jpeg, offset + 8, 2, littleEndian)) {
                        case 1:
                            return 0;
                        case 3:
                            return 180;
                        case 6:
                            return 90;
                        case 8:
                            return 270;
                        default:
                            Logger.error("Unsupported orientation");
                            return 0;

                    }
                }
                offset += 12;
                length -= 12;
            }
        }
        Logger.error("Orientation not found");
        return 0;
    }

    /**
     * Reads length bytes as one unsigned integer. Example: bytes 12 34 give 0x1234 big-endian and
     * 0x3412 little-endian.
     */
    private static int pack(byte[] bytes, int offset, int length, boolean littleEndian) {
        int step = 1;
        if (littleEndian) {
            offset += length - 1;
            step = -1;
        }

        int value = 0;
        while (length-- > 0) {
            value = (value << 8) | (bytes[offset] & 0xFF);
            offset += step;
        }
        return value;
    }

    public static byte[] rotateIfNeed(byte[] originalBitmap) {
        int orientation = getOrientation(originalBitmap);
        // Orientation 0, including for null input, returns the same array untouched; otherwise the
        // image is decoded, rotated and re-encoded as a JPEG at quality 100.
        if (orientation != 0) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(originalBitmap, 0, originalBitmap.length);
            Bitmap rotate = rotateImage(orientation, bitmap);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            rotate.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            return stream.toByteArray();
        }
        return originalBitmap;
    }

    private static Bitmap rotateImage(int angle, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
    }
}
