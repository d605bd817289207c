/*
 * Shows a list of news posts, taken either from an array passed in the navigation arguments or,
 * when the arguments bundle is empty, from a network fetch through the view model. Both paths end
 * in addAdapter, which stores the first item's timestamp, sorts the list newest first and binds a
 * new adapter to the list view. Analytics events are sent once in onCreate, and a screen-start
 * event on every resume.
 */
package com.branorix.lsdlocate.fragment.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseActivity;
import com.branorix.lsdlocate.base.BaseFragment;
import com.branorix.lsdlocate.databinding.FragmentNewsBinding;
import com.branorix.lsdlocate.fragment.news.adapter.NewsAdapter;
import com.branorix.lsdlocate.helpers.AnalyticsEventManager;
import com.branorix.lsdlocate.net.model.response.NewResponse;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class NewsFragment extends BaseFragment<FragmentNewsBinding, NewsViewModel> {

    /**
     * Holds the list built from the argument array; it is set only on the argument path, not when
     * news comes from the network.
     */
    private List<NewResponse> newsResponse;

    /**
     * Inflated without a parent; addAdapter adds it to the list view only while the list has no
     * header, so rebinding does not stack headers.
     */
    private View headerView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendTopBarPressAnalytic("News");
        sendAnalyticsEvent();
    }

    private void sendAnalyticsEvent() {
            AnalyticsEventManager.sendEvent(getContext(),"Info_News","description", "view");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are registered again for each new view.
        setLiveData();
        // getArgs runs after this line, so the argument path always finds the header inflated.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.view_news_adapter_header, null);
        getArgs();
    }

    private void getArgs() {
        // A non-empty bundle is assumed to hold "news"; fromBundle throws IllegalArgumentException
        // if that key is missing or null.
        if (!getArguments().isEmpty()){
            // Arrays.asList returns a fixed-size list backed by the array, so the sort in
            // addAdapter reorders the argument array itself.
            newsResponse = Arrays.asList(NewsFragmentArgs.fromBundle(getArguments()).getNews());
            addAdapter(newsResponse);
        } else  viewModel.getNews();
    }

    private void setLiveData() {
        viewModel.getError().observe(getViewLifecycleOwner(), this::showError);
        viewModel.getNewsLiveDate().observe(getViewLifecycleOwner(), this::addAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity()!=null)
            ((BaseActivity) getActivity()).sendScreenStartAnalytics("menu_news");
    }

    private void addAdapter(List<NewResponse> list) {
        // Saves the timestamp of the item at index 0 in the order it arrived, before sorting; an
        // empty list saves nothing.
        if (!list.isEmpty()) viewModel.saveLastDate(list.get(0).getTimestampPost());
        binding.pbLoad.setVisibility(View.GONE);
        // Timestamps are compared as strings and the result is negated, giving descending
        // lexicographic order: "20" sorts before "19", and "9" sorts before "10".
        Collections.sort(list, (newResponse, t1) -> -newResponse.getTimestampPost().compareTo(t1.getTimestampPost()));
        NewsAdapter adapter = new NewsAdapter(getActivity(), list);
        // The header is added before setAdapter, so it appears above the items from the first
        // bind.
        if (binding.listView.getHeaderViewsCount() == 0) binding.listView.addHeaderView(headerView);
        binding.listView.setAdapter(adapter);
    }
}
