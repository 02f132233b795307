package com.daldevel.ui.core;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.daldevel.ui.LayoutIds;
import com.daldevel.ui.ViewIds;
import com.daldevel.ui.def.select.SelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen with one list, whose rows are shown in the view_file_item layout unless rowLayout
 * says otherwise. A tap on a row goes to onRowClick, then the list is drawn again. The presenter
 * that createPresenter makes is attached when the screen is created, started when it starts,
 * refreshed when it resumes and detached when it is destroyed.
 */
public abstract class BaseListActivity<P extends BasePresenter> extends BaseActivity {
    protected final List<Object> rows = new ArrayList<>();
    protected TextView emptyView;
    protected P presenter;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        emptyView = findViewById(ViewIds.empty_text);
        ListView list = findViewById(ViewIds.recycler_view);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return rows.size();
            }

            @Override
            public Object getItem(int position) {
                return rows.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public int getViewTypeCount() {
                return 2;
            }

            @Override
            public int getItemViewType(int position) {
                return rowLayout(rows.get(position)) == LayoutIds.view_file_item ? 0 : 1;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                Object row = rows.get(position);
                View view = convertView != null ? convertView
                        : getLayoutInflater().inflate(rowLayout(row), parent, false);
                bindRow(view, row);
                return view;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onRowClick(rows.get(position));
                adapter.notifyDataSetChanged();
            }
        });
        createPresenter();
        if (presenter != null) {
            presenter.attach(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (presenter != null) {
            presenter.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter instanceof SelectListener) {
            ((SelectListener) presenter).refresh();
        }
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detach(this);
        }
        super.onDestroy();
    }

    /**
     * Makes the screen's presenter, which hands itself to setPresenter.
     */
    protected void createPresenter() {
    }

    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    protected int getLayout() {
        return LayoutIds.activity_file_list;
    }

    protected int rowLayout(Object row) {
        return LayoutIds.view_file_item;
    }

    protected abstract void bindRow(View view, Object row);

    protected abstract void onRowClick(Object row);

    public void notifyDataChanged() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Fills a row's name and detail, and its check box, hidden when checked is null. Gives the
     * row's icon, or null when its layout has none.
     */
    protected ImageView showRow(View view, CharSequence name, CharSequence detail, Boolean checked) {
        ((TextView) view.findViewById(ViewIds.name)).setText(name);
        ((TextView) view.findViewById(ViewIds.size)).setText(detail);
        CheckBox box = view.findViewById(ViewIds.check_box);
        box.setVisibility(checked == null ? View.GONE : View.VISIBLE);
        box.setChecked(checked != null && checked);
        return view.findViewById(ViewIds.icon);
    }
}
