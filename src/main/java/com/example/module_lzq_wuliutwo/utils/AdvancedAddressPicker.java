/*
 * Shows a dialog with a province list and a city list, filled from StringUtil.province and
 * StringUtil.city_all, and hands the chosen pair of names to a listener. Each adapter keeps its
 * own highlighted row and reports taps back through its own small interface, while the picker
 * stores the chosen indices in two fields. Tapping a province replaces the city adapter with one
 * built from that province's row of city_all, so the city highlight and the stored city index both
 * return to 0. Confirm looks the names up by the stored indices, calls the listener and dismisses
 * the dialog; cancel only dismisses it.
 */
package com.example.module_lzq_wuliutwo.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_wuliutwo.R;

import java.util.Arrays;
import java.util.List;

public class AdvancedAddressPicker {
    private Context context;
    private OnAddressSelectedListener listener;
    private AlertDialog dialog;
    /**
     * Index into StringUtil.province; the same value selects the row of StringUtil.city_all that
     * the city list shows.
     */
    private int selectedProvincePos = 0;
    /**
     * Index into StringUtil.city_all[selectedProvincePos]; it is only valid against the province
     * that was chosen most recently.
     */
    private int selectedCityPos = 0;

    public interface OnAddressSelectedListener {
        void onAddressSelected(String province, String city);
    }

    public AdvancedAddressPicker(Context context, OnAddressSelectedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show() {
        // The lists below start at row 0, so a reused picker's choice starts there too.
        selectedProvincePos = 0;
        selectedCityPos = 0;
        // A new builder, view and adapters are made on every call, so nothing from an earlier
        // dialog is reused except the two index fields and the dialog reference.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_advanced_address, null);

        builder.setView(dialogView);

        RecyclerView rvProvinces = dialogView.findViewById(R.id.rv_provinces);
        RecyclerView rvCities = dialogView.findViewById(R.id.rv_cities);
        Button btnConfirm = dialogView.findViewById(R.id.btn_confirm);
        Button btnCancel = dialogView.findViewById(R.id.btn_cancel);

        // 设置省份列表
        List<String> provinces = Arrays.asList(StringUtil.province);
        // A province tap stores its index, resets the city index and rebuilds the city list; for
        // example, tapping row 3 makes confirm read city_all[3][0] until a city is tapped.
        ProvinceAdapter provinceAdapter = new ProvinceAdapter(provinces, position -> {
            selectedProvincePos = position;
            selectedCityPos = 0;
            updateCityList(rvCities, position);
        });
        rvProvinces.setLayoutManager(new LinearLayoutManager(context));
        rvProvinces.setAdapter(provinceAdapter);

        // 初始化城市列表
        updateCityList(rvCities, 0);

        // The names are resolved from the stored indices only at confirm time, so the listener
        // receives whatever was highlighted last, on the UI thread.
        btnConfirm.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                String province = StringUtil.province[selectedProvincePos];
                String city = StringUtil.city_all[selectedProvincePos][selectedCityPos];
                listener.onAddressSelected(province, city);
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });

        // The dialog field is assigned before show(), and clicks can only arrive after the dialog
        // is visible, so the button handlers see a non-null dialog.
        dialog = builder.create();
        dialog.show();
    }

    /**
     * A fresh CityAdapter is created rather than swapping the data, so its highlighted row starts
     * at 0 and matches the reset selectedCityPos.
     */
    private void updateCityList(RecyclerView rvCities, int provinceIndex) {
        List<String> cities = Arrays.asList(StringUtil.city_all[provinceIndex]);
        CityAdapter cityAdapter = new CityAdapter(cities, position -> {
            selectedCityPos = position;
        });
        rvCities.setLayoutManager(new LinearLayoutManager(context));
        rvCities.setAdapter(cityAdapter);
    }

    // 省份适配器
    private static class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.ViewHolder> {
        private List<String> provinces;
        private OnItemClickListener listener;
        /**
         * The row drawn as highlighted starts at 0, which matches the picker's default province.
         */
        private int selectedPosition = 0;

        interface OnItemClickListener {
            void onItemClick(int position);
        }

        ProvinceAdapter(List<String> provinces, OnItemClickListener listener) {
            this.provinces = provinces;
            this.listener = listener;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_text_selectable, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The highlight is decided at bind time, so changing it needs a rebind of both the old
            // and the new row.
            holder.bind(provinces.get(position), position == selectedPosition);
        }

        @Override
        public int getItemCount() {
            return provinces.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView textView;

            ViewHolder(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.tv_text);
            }

            void bind(String text, boolean isSelected) {
                textView.setText(text);
                itemView.setBackgroundColor(isSelected ? Color.parseColor("#EEEEEE") : Color.TRANSPARENT);
                // The position is read at click time because holders are reused for other rows;
                // NO_POSITION is skipped while a layout update is still pending.
                itemView.setOnClickListener(v -> {
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        // The old row is rebound before selectedPosition changes, and the new row
                        // after it, so one row loses its background and the other gains it.
                        notifyItemChanged(selectedPosition);
                        selectedPosition = position;
                        notifyItemChanged(selectedPosition);
                        listener.onItemClick(position);
                    }
                });
            }
        }
    }

    // 城市适配器
    private static class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> {
        private List<String> cities;
        private OnItemClickListener listener;
        /**
         * This starts at 0 in every new adapter, which is what makes a province change visibly
         * reset the city highlight.
         */
        private int selectedPosition = 0;

        interface OnItemClickListener {
            void onItemClick(int position);
        }

        CityAdapter(List<String> cities, OnItemClickListener listener) {
            this.cities = cities;
            this.listener = listener;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_text_selectable, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.bind(cities.get(position), position == selectedPosition);
        }

        @Override
        public int getItemCount() {
            return cities.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView textView;

            ViewHolder(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.tv_text);
            }

            void bind(String text, boolean isSelected) {
                textView.setText(text);
                itemView.setBackgroundColor(isSelected ? Color.parseColor("#EEEEEE") : Color.TRANSPARENT);
                // The tap handling works the same way as in ProvinceAdapter, except that the
                // callback only updates selectedCityPos.
                itemView.setOnClickListener(v -> {
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        notifyItemChanged(selectedPosition);
                        selectedPosition = position;
                        notifyItemChanged(selectedPosition);
                        listener.onItemClick(position);
                    }
                });
            }
        }
    }
}
