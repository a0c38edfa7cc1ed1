/*
 * Opens a PDF from the app's assets and shows it as a vertical list of page images. onCreate loads
 * the document and builds one renderer before any view exists. The inline adapter takes the page
 * count and page widths from that document and renders a page each time its row is bound.
 * onDestroy closes the document they share.
 */
package com.jalrorix.zulfiqarnayimi;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.IOException;

/**
 * Shows the pages of the PDF asset named by the extra "titles", one under the other. A page is
 * rendered when its row comes into view.
 */
public class WebActivity extends AppCompatActivity {
    private PDDocument document;
    private PDFRenderer renderer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // PDFBox needs its resources initialised with a context before a document is loaded.
        PDFBoxResourceLoader.init(getApplicationContext());
        try {
            document = PDDocument.load(getAssets().open(getIntent().getStringExtra("titles")));
        } catch (IOException e) {
            Toast.makeText(this, R.string.paper_missing, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        renderer = new PDFRenderer(document);
        setContentView(R.layout.activity_web);
        RecyclerView pages = findViewById(R.id.pages);
        pages.setLayoutManager(new LinearLayoutManager(this));
        pages.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView page = new ImageView(WebActivity.this);
                // With a WRAP_CONTENT height, adjustViewBounds lets each row take its bitmap's
                // aspect ratio.
                page.setAdjustViewBounds(true);
                page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(page) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Maps the page's media box width in PDF points to the screen width in pixels: a
                // 1080-pixel screen and a 612-point page give about 1.76, so the bitmap fills the
                // width.
                float scale = getResources().getDisplayMetrics().widthPixels
                        / document.getPage(position).getMediaBox().getWidth();
                // On failure the image is cleared so a recycled row does not keep showing another
                // page.
                try {
                    ((ImageView) holder.itemView).setImageBitmap(renderer.renderImage(position, scale));
                } catch (IOException e) {
                    ((ImageView) holder.itemView).setImageDrawable(null);
                }
            }

            @Override
            public int getItemCount() {
                return document.getNumberOfPages();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // document is null when loading failed and onCreate returned early.
        if (document != null) {
            try {
                document.close();
            } catch (IOException ignored) {
            }
        }
    }
}
