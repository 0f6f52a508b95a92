// Stand-in for AndroidPicker (cn.qqtheme.framework), written for this project, not the library's
// code. A bottom dialog with three NumberPickers (province, city, county) under a 取消/确定 bar;
// 确定 hands the chosen three to the OnAddressPickListener.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

/**
 * Each call to show builds a new Dialog and fills the wheels in province, city, county order,
 * because each lower list is read from the value of the wheel above it; turning a wheel refills
 * the wheels below it and moves them to their first entry.
 */
public class AddressPicker {

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    private final Activity activity;
    private final ArrayList<Province> provinces;
    private OnAddressPickListener onAddressPickListener;
    private String selectedProvince, selectedCity, selectedCounty;
    private CharSequence submitText = "确定";
    private CharSequence cancelText = "取消";
    private int submitTextSize = 14;
    private int cancelTextSize = 14;
    private boolean cycleDisable;
    private boolean canceledOnTouchOutside = true;

    private NumberPicker provincePicker, cityPicker, countyPicker;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        this.activity = activity;
        this.provinces = provinces;
    }

    public void setSelectedItem(String province, String city, String county) {
        selectedProvince = province;
        selectedCity = city;
        selectedCounty = county;
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        onAddressPickListener = listener;
    }

    public void setSubmitText(CharSequence text) {
        submitText = text;
    }

    public void setSubmitTextSize(int size) {
        submitTextSize = size;
    }

    public void setCancelText(CharSequence text) {
        cancelText = text;
    }

    public void setCancelTextSize(int size) {
        cancelTextSize = size;
    }

    public void setCycleDisable(boolean disable) {
        cycleDisable = disable;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
    }

    // Look of the wheels in the library; the NumberPickers here keep their own look.
    public void setUseWeight(boolean useWeight) {
    }

    public void setShadowVisible(boolean visible) {
    }

    public void setTextSizeAutoFit(boolean autoFit) {
    }

    /**
     * Ignored in this stub, so the province wheel is always shown, unlike the library, where this
     * hides the province column.
     */
    public void setHideProvince(boolean hide) {
    }

    public void setTopLineVisible(boolean visible) {
    }

    public void setLineSpaceMultiplier(float multiplier) {
    }

    public void setTextSize(int size) {
    }

    public void show() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = barButton(cancelText, cancelTextSize);
        TextView submit = barButton(submitText, submitTextSize);
        View gap = new View(activity);
        bar.addView(cancel);
        bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(activity);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        provincePicker = wheel(wheels);
        cityPicker = wheel(wheels);
        countyPicker = wheel(wheels);
        root.addView(wheels);

        fill(provincePicker, provinceNames(), indexOf(provinceNames(), selectedProvince));
        fillCities(indexOf(cityNames(), selectedCity));
        fillCounties(indexOf(countyNames(), selectedCounty));

        provincePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCities(0);
                fillCounties(0);
            }
        });
        cityPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCounties(0);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onAddressPickListener != null) {
                    Province province = currentProvince();
                    City city = currentCity();
                    County county = currentCounty();
                    onAddressPickListener.onAddressPicked(province, city, county);
                }
            }
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private TextView barButton(CharSequence text, int size) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private NumberPicker wheel(LinearLayout parent) {
        NumberPicker picker = new NumberPicker(activity);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private void fillCities(int selected) {
        fill(cityPicker, cityNames(), selected);
    }

    private void fillCounties(int selected) {
        fill(countyPicker, countyNames(), selected);
    }

    /** Shows names on the wheel; an empty list shows one blank row that stands for nothing. */
    private void fill(NumberPicker picker, List<String> names, int selected) {
        String[] values = names.isEmpty() ? new String[]{""} : names.toArray(new String[0]);
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(Math.min(selected, values.length - 1));
        picker.setWrapSelectorWheel(!cycleDisable);
    }

    private static int indexOf(List<String> names, String name) {
        if (name != null) {
            for (int i = 0; i < names.size(); i++) {
                if (names.get(i) != null && names.get(i).startsWith(name)) {
                    return i;
                }
            }
        }
        return 0;
    }

    private Province currentProvince() {
        int i = provincePicker.getValue();
        return i < provinces.size() ? provinces.get(i) : null;
    }

    private City currentCity() {
        Province province = currentProvince();
        int i = cityPicker.getValue();
        return province != null && i < province.getCities().size() ? province.getCities().get(i) : null;
    }

    private County currentCounty() {
        City city = currentCity();
        int i = countyPicker.getValue();
        return city != null && i < city.getCounties().size() ? city.getCounties().get(i) : null;
    }

    private List<String> provinceNames() {
        List<String> names = new ArrayList<>();
        for (Province province : provinces) {
            names.add(province.getAreaName());
        }
        return names;
    }

    private List<String> cityNames() {
        List<String> names = new ArrayList<>();
        Province province = currentProvince();
        if (province != null) {
            for (City city : province.getCities()) {
                names.add(city.getAreaName());
            }
        }
        return names;
    }

    private List<String> countyNames() {
        List<String> names = new ArrayList<>();
        City city = currentCity();
        if (city != null) {
            for (County county : city.getCounties()) {
                names.add(county.getAreaName());
            }
        }
        return names;
    }
}
