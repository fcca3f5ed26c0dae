/*
 * Turns a PDF into one tall PNG in two passes. The first pass renders each page to its own white
 * bitmap at screen width, keeping the page's aspect ratio, and adds up the heights. The second
 * pass draws those bitmaps top to bottom onto a single bitmap and writes it next to the PDF. Every
 * page bitmap stays in memory until the second pass.
 */
package com.altetro.zcsnew.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Renders every page of a PDF file, one under the other at the screen width, into a single PNG
 * beside it ("x.pdf" gives "x.png").
 */
public class PdfConvertImgUtil {

    /**
     * Returns the PNG path, or null when the PDF cannot be read or the image cannot be written.
     */
    public static String createPdfImg(Activity activity, String pdfPath) {
        // Only a lower-case ".pdf" suffix is stripped, so "a.PDF" gives "a.PDF.png".
        String imgPath = (pdfPath.endsWith(".pdf") ? pdfPath.substring(0, pdfPath.length() - 4) : pdfPath) + ".png";
        int width = DisplayUtil.getScreenWidth(activity);
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(new File(pdfPath), ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            int pageCount = renderer.getPageCount();
            Bitmap[] pages = new Bitmap[pageCount];
            int height = 0;
            for (int i = 0; i < pageCount; i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                // Integer scaling to the target width. A 595×842 page at width 1080 gives
                // 842*1080/595 = 1528 px, rounded down.
                int pageHeight = page.getHeight() * width / page.getWidth();
                Bitmap bitmap = Bitmap.createBitmap(width, pageHeight, Bitmap.Config.ARGB_8888);
                // Pages can be transparent, and filling with white first keeps those areas from
                // coming out see-through in the PNG.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                // A page has to be closed before the renderer can open the next one.
                page.close();
                pages[i] = bitmap;
                height += pageHeight;
            }
            // A PDF with no pages would give a height of 0, which createBitmap rejects, hence the
            // minimum of 1.
            Bitmap result = Bitmap.createBitmap(width, Math.max(height, 1), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            int top = 0;
            for (Bitmap bitmap : pages) {
                canvas.drawBitmap(bitmap, 0, top, null);
                top += bitmap.getHeight();
                bitmap.recycle();
            }
            try (FileOutputStream out = new FileOutputStream(imgPath)) {
                result.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            result.recycle();
            return imgPath;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
