/*
 * Drives the start screen's grid and teaser list. It opens a tapped item or teaser through the
 * main activity, refetches the profile and reloads content on pull-to-refresh, and appends loading
 * cells before fetching the next page. All the state it reads lives in the StartView fragment: the
 * view model supplies items, teasers and page size, and the grid adapter holds the displayed
 * cells.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.adapters.OnLoadMoreListener;
import com.selrovel.blappsta.adapters.StartviewGridAdapter;
import com.selrovel.blappsta.fragments.StartView;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;

import java.util.Objects;

public final class StartViewListener
implements SwipeRefreshLayout.OnRefreshListener,
ItemClickSupport.OnItemClickListener,
OnLoadMoreListener {
    // 1 handles teaser clicks, anything else handles grid item clicks
    public final int caseId;
    public final StartView fragment;

    /**
     * The case is fixed at construction, so teaser clicks and grid clicks each need their own
     * instance.
     */
    public StartViewListener(StartView fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, int position, View v) {
        switch (caseId) {
            case 0:
            default: {
                StartView startView = this.fragment;
                // Nothing happens if the fragment has no main activity or the tapped slot holds
                // null.
                if (startView.getMainActivity() == null || startView.viewModel.getItems().get(position) == null) break;
                startView.getMainActivity().navigateToItem(startView.viewModel.getItems().get(position).getInternalType(), null, startView.viewModel.getItems().get(position), null);
                break;
            }
            case 1: {
                StartView startView = this.fragment;
                startView.getMainActivity().navigateToItem(startView.viewModel.getTeasers().get(position).getInternalType(), null, startView.viewModel.getTeasers().get(position), null);
                // Analytics is recorded after navigation, using the same teaser's type, id and
                // title.
                startView.getMainActivity().analytics.trackItem(AnalyticsTriggerPoints.SLIDE_LINK_OPENED, startView.viewModel.getTeasers().get(position).getInternalType(), startView.viewModel.getTeasers().get(position).getId(), startView.viewModel.getTeasers().get(position).getTitle());
            }
        }
    }

    @Override
    public void onRefresh() {
        StartView startView = this.fragment;
        ((MainActivity)startView.getActivity()).fetchProfile(Boolean.FALSE, Boolean.TRUE, Boolean.FALSE);
        // The profile fetch has already been started; loadContent gets true here, whereas paging
        // passes false.
        startView.loadContent(true);
    }

    @Override
    public void onLoadMore() {
        StartView startView = this.fragment;
        // The page size must be non-zero or the modulo below throws. With pageSize 20, 40 items
        // leave remainder 0 and more are loaded, 45 items leave 5 and nothing is loaded, and an
        // empty list also loads.
        startView.gridAdapter.removeLoadingPlaceholders();
        // a full last page means more items may follow
        if (startView.viewModel.getItems().size() % startView.viewModel.pageSize == 0) {
            StartviewGridAdapter startviewGridAdapter = startView.gridAdapter;
            Objects.requireNonNull(startviewGridAdapter);
            int i = 0;
            // Two null cells are appended, and each is announced separately at the current last
            // index.
            while (i < 2) {
                startviewGridAdapter.items.add(null);
                startviewGridAdapter.notifyItemInserted(startviewGridAdapter.items.size() - 1);
                ++i;
            }
            startView.loadContent(false);
        } else if (startView.getMainActivity() != null && startView.viewModel.pageSize < startView.viewModel.getItems().size()) {
            // Shown only for lists longer than one page, so 45 items with pageSize 20 get it while
            // 15 items do not.
            startView.getMainActivity().showMessage(startView.mainViewModel.getLanguage().getListviewLoadingMoreDataCompleted());
        }
    }
}
