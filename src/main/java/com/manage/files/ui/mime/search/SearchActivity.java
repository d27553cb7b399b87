/*
 * Searches for files by the keyword in the search field and lists matches as they are found;
 * tapping a result records it in history and then opens it. A search starts from the keyboard's
 * search action once storage permissions are granted, or from pull-to-refresh. initData configures
 * a FileSearcher that is reused across searches. It then replaces any running SearchEngine with a
 * new one built from the searcher's path and filter. The engine's callbacks append each batch of
 * results and, when it finishes, set the empty-state text and stop the spinner.
 */
package com.manage.files.ui.mime.search;

import android.Manifest;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.util.ZFileUtil;
import com.manage.files.R;
import com.manage.files.databinding.ActivitySearchBinding;
import com.manage.files.ui.adapter.MediaAdapter;
import com.manage.files.utils.HistoryUtils;
import com.manage.files.utils.search.FileSearcher;
import com.manage.files.utils.search.SearchEngine;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.io.File;
import java.util.List;

public class SearchActivity extends WrapperBaseActivity<ActivitySearchBinding, BasePresenter> {
    private MediaAdapter adapter;
    /**
     * Created lazily on the first non-blank search and kept for later ones.
     */
    private FileSearcher fileSearcher;
    /**
     * Engine of the most recent search, kept so the next search can stop it first.
     */
    private SearchEngine searchEngine;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        adapter = new MediaAdapter(mContext, null, R.layout.item_media);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(16));
    }

    /**
     * Starts a new search for the typed keyword, stopping the one before. A blank field only shows
     * a toast and stops the refresh spinner, leaving the current results as they are.
     */
    private void initData() {
        if (StringUtils.isEmpty(binding.etSearch.getText().toString())) {
            ToastUtils.showShort(getText(R.string.no_null));
            binding.swipeFresh.setRefreshing(false);
            return;
        }
        if (fileSearcher == null) {
            fileSearcher = new FileSearcher(mContext);
        }

        // The callback passed to search only shows a toast with a count; the listed results come
        // from the SearchEngine created below.
        fileSearcher.withKeyword(binding.etSearch.getText().toString())
                .withSizeLimit(0L, -1L)
                .search(new FileSearcher.FileSearcherCallback() {
                    @Override
                    public void onSelect(List<File> files) {
                        ToastUtils.showShort("you have selected " + files.size() + " file(s).");
                    }
                });

        // The old results are cleared before the new engine starts, so matches from an earlier
        // keyword are not mixed with the new ones.
        adapter.clearItems();
        adapter.notifyDataSetChanged();
        binding.swipeFresh.setRefreshing(true);
        // The previous engine must be stopped before the field is overwritten, because afterwards
        // nothing refers to it.
        if (searchEngine != null) {
            searchEngine.stop();
        }
        searchEngine = new SearchEngine(fileSearcher.getPath(), fileSearcher.getFileFilter());
        searchEngine.setCallback(new SearchEngine.SearchEngineCallback() {
            @Override
            public void onFind(List<ZFileBean> zFileBeans) {
                // Each batch is appended to what is already shown, so the list grows while the
                // search runs.
                adapter.addAllItem(zFileBeans);
            }

            @Override
            public void onFinish() {
                // Empty state is decided only at finish, from the total item count across all
                // batches.
                if (adapter.getItemCount() == 0) {
                    binding.tvError.setVisibility(View.VISIBLE);
                } else {
                    binding.tvError.setVisibility(View.GONE);
                }
                binding.swipeFresh.setRefreshing(false);
            }

            @Override
            public void onSearchDirectory(File file) {
            }
        });
        searchEngine.start();
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int pos, ZFileBean bean) {
                // The history entry is written before opening, so it is recorded even if opening
                // the file fails.
                HistoryUtils.putHistory(mContext, bean);
                ZFileUtil.openFile(bean.getFilePath(), view);
            }
        });
        // Sends layout clicks, such as back and close, to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);

        binding.swipeFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reruns the search with the current text and does not ask for
                // permissions again.
                initData();
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search action starts a search, and permissions are requested each time
                // it is pressed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isGranted) {
                            if (!isGranted) {
                                ToastUtils.showShort(R.string.permission);
                            } else {
                                initData();
                            }
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.close:
                // Clearing the field does not clear the shown results or stop a running search.
                binding.etSearch.setText("");
                break;
        }
    }
}
