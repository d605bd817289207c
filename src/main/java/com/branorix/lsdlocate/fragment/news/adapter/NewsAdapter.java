/*
 * Backs a list view with one row per news item plus one trailing spacer row. getView inflates the
 * row layout only for a new view, caches its children in a ViewHolder stored as the view's tag,
 * then fills the row as either the spacer or a news entry. For an entry, embed-tagged URLs are cut
 * out of the HTML content, the rest is rendered as text, and the first URL is loaded into the
 * row's web view.
 */
package com.branorix.lsdlocate.fragment.news.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.net.model.response.NewResponse;
import com.branorix.lsdlocate.utils.TimeConvector;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NewsAdapter extends BaseAdapter {
    private Activity context;
    private List<NewResponse> newsList;
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public NewsAdapter(Activity context, List<NewResponse> newsList) {
        this.context = context;
        this.newsList = newsList;
    }

    @Override
    public int getCount() {
        // With 3 news items this returns 4, and position 3 becomes the spacer row handled in
        // getView.
        return newsList.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled view already carries its ViewHolder as the tag, so the child lookups happen
        // only on first inflation.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.view_news_adapter, parent, false);
            holder.textViewNewsTitle = convertView.findViewById(R.id.textViewNewsTitle);
            holder.textViewContent = convertView.findViewById(R.id.textViewContent);
            holder.textdate = convertView.findViewById(R.id.textdate);
            holder.webView = convertView.findViewById(R.id.webview_video);
            holder.additionSpace = convertView.findViewById(R.id.addition_space);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Recycled rows may still hold an earlier item's text and video, so every field is cleared
        // and the web view hidden before the spacer is shown.
        if (position == newsList.size()) { // Additional space
            holder.textViewNewsTitle.setText(null);
            holder.textdate.setText(null);
            holder.textViewContent.setText(null);
            holder.webView.setVisibility(View.GONE);
            holder.additionSpace.setVisibility(View.VISIBLE);
            return convertView;
        }
        // Hides the spacer again in case this view was last used as the spacer row.
        holder.additionSpace.setVisibility(View.GONE);

        holder.textViewNewsTitle.setText(newsList.get(position).getTitle() + " |  ");
        holder.textdate.setText(TimeConvector.convertDate(newsList.get(position).getTimestampPost(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy"));
        String content = newsList.get(position).getContent();
        // Pull <embed> URLs out of the content; the first one is shown in the web view
        Matcher m = Pattern.compile("<embed>.*?</embed>").matcher(content);
        List<String> videoUrls = new ArrayList<>();
        // The lazy match stops at the nearest closing tag, so for "a<embed>u</embed>b" the URL
        // list becomes ["u"] and the content becomes "ab".
        while (m.find()) {
            String s = m.group();
            s = s.replace("<embed>", "");
            s = s.replace("</embed>", "");
            videoUrls.add(s);
            content = content.replace(m.group(), "");
        }

        holder.textViewContent.setText(Html.fromHtml(content));
        holder.webView.setVisibility(videoUrls.isEmpty() ? View.GONE : View.VISIBLE);
        if (!videoUrls.isEmpty()) {
            holder.webView.setVisibility(View.VISIBLE);
            // A plain WebViewClient keeps the loaded page inside this view rather than handing it
            // to another app.
            holder.webView.getSettings().setJavaScriptEnabled(true);
            holder.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
            holder.webView.setWebViewClient(new WebViewClient());
            holder.webView.loadUrl(videoUrls.get(0));
        }
        return convertView;
    }

    public String timeInYear(Date date) {

        return dateFormat.format(date);
    }

    /**
     * Caches a row's child views so getView can refill them without repeated findViewById calls.
     */
    public class ViewHolder {
        TextView textViewNewsTitle;
        TextView textViewContent;
        TextView textdate;
        WebView webView;
        View additionSpace;
    }
}
