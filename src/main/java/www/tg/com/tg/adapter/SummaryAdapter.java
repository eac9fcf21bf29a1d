/*
 * Feeds a list view from a list of maps, showing each row's "title" and "value" entries in two
 * text views. Row 0 is inflated from its own layout and every other row from a shared one.
 */
package www.tg.com.tg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

import www.tg.com.tg.R;

public class SummaryAdapter extends BaseAdapter {

    private LayoutInflater layinflat;
    private List<Map<String, String>> mDatas;

    public SummaryAdapter(Context context, List<Map<String, String>> mDatas) {
        this.mDatas = mDatas;
        layinflat = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Map<String, String> getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // Row 0 uses its own layout, so the list recycles its view only for row 0.
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Both layouts must contain summary_tv_load and summary_tv_title, because getView looks
        // them up in either one.
        return position == 0 ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            if (position == 0) {
                // Inflating without a parent leaves the row's root layout parameters to the list.
                convertView = layinflat.inflate(R.layout.summary_adapter_view, null);
            } else {
                convertView = layinflat.inflate(R.layout.sumary_adapter_layout, null);
            }
        }
        // A recycled row is given this row's text too.
        TextView load = convertView.findViewById(R.id.summary_tv_load);
        TextView status = convertView.findViewById(R.id.summary_tv_title);
        status.setText(getItem(position).get("title"));
        load.setText(getItem(position).get("value"));
        return convertView;
    }

}
