/*
 * Binds one group's members as rows showing a name, a colored circle with its first character, an
 * optional count line and a selection mark. The type decides which name is shown and what the
 * count line holds. The circle color comes from an MD5 hash of the name fields and part of the id,
 * so the same member gets the same color on every bind. A row click only calls the callback, after
 * filling a missing id from the user id.
 */
package com.telbelix.business.order.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.fenmedor.http.smartinspect.StationPersionModel;
import com.fentalin.appbase.utils.AppUtils;
import com.telbelix.business.base.adapter.BaseRecyclerAdapter;
import com.quaronex.inspect.R;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.List;

public class StationPersionSecondLevelAdapter extends BaseRecyclerAdapter<StationPersionModel> {

    protected SelectStationCallback selectStationCallback;
    private int type;
    private Context context;
    /**
     * Captured from the first type 1116 row bound, before any recolor. Rows with a nonzero count
     * can then be reset to the layout color after a recycled view was greyed.
     */
    private ColorStateList numDefaultColors;

    public StationPersionSecondLevelAdapter(Context mContext, int type, List<StationPersionModel> data, SelectStationCallback selectStationCallback) {
        super(mContext, data);
        this.selectStationCallback = selectStationCallback;
        this.context=mContext;
        this.type=type;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_station_second_level;
    }

    @Override
    public void bindData(BaseViewHolder holder, StationPersionModel data, int position) {
        // 1034 shows the station name; 1012, 1013, 1019 and 1116 show the full name; any other
        // type binds nothing.
        switch (type) {
            case 1012:
            case 1013:
            case 1019:
            case 1116:
                setItemData(holder, data, data.getFullName(), position);
                break;
            case 1034:
                setItemData(holder, data, data.getStationName(), position);
                break;
            default:
                break;
        }

    }

    private void setItemData(BaseViewHolder holder, StationPersionModel data, String itemName, int position) {
        try {
            TextView name = (TextView) holder.getView(R.id.tv_station_name);
            name.setText(getRealString(itemName));
            TextView textFistWord = (TextView) holder.getView(R.id.tv_first_word);
            TextView tvNum = (TextView) holder.getView(com.fenmedor.http.R.id.tv_num);
            // Type 1116 shows the pending count. It is grey when the count is zero and keeps the
            // layout color otherwise.
            if (type == 1116) {
                tvNum.setVisibility(View.VISIBLE);
                if (numDefaultColors == null) {
                    numDefaultColors = tvNum.getTextColors();
                }
                if (data.getProcessingNum() == 0) {
                    tvNum.setTextColor(context.getResources().getColor(com.fenmedor.http.R.color.single_select_text_default_color));
                } else {
                    tvNum.setTextColor(numDefaultColors);
                }
                tvNum.setText("待处理：" + data.getProcessingNum() + "条");
            } else if (type == 1013){
                tvNum.setVisibility(View.VISIBLE);
                tvNum.setTextColor(context.getResources().getColor(com.fenmedor.http.R.color.single_select_text_default_color));
                tvNum.setText(data.getPosition());
            }else {
                tvNum.setVisibility(View.GONE);
            }

            // For example, the name "ab" puts "a" in the circle.
            if (!isEmpty(itemName)) {
                textFistWord.setText(itemName.substring(0, 1));
            } else {
                textFistWord.setText("");
            }
            View ivSelect = holder.getView(R.id.iv_select);
            // INVISIBLE keeps the mark's space, so names stay aligned whether or not a row is
            // selected.
            ivSelect.setVisibility(!data.isSelected() ? View.INVISIBLE : View.VISIBLE);

            String key = getRealString(data.getName()) + getRealString(data.getFullName());
            // Type 1019 seeds from the row position. Below 10000 that is four characters or fewer,
            // so it falls back to 1000.
            if (this.type == 1019) {
                textFistWord.setBackground(getBackgroud(key, String.valueOf(position)));
            }else{
                textFistWord.setBackground(getBackgroud(key, data.getId()));
            }

            View llStation = holder.getView(R.id.ll_station);
            llStation.setOnClickListener(view -> {
                if (selectStationCallback != null) {
                    // A null id is replaced with the user id on the model itself before the model
                    // is passed on.
                    if(data.getId() == null){
                        data.setId(data.getUserId());
                    }
                    selectStationCallback.getStationInfo(data, position);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 256, the modulus that maps the hash to 0–255.
     */
    private int  COLOR_MAX = 255+1;
    /**
     * 220, the highest channel value returned, which keeps the circle from turning near white.
     */
    private int  COLOR_WHITE_LIMT = 200+20;

    private GradientDrawable getBackgroud(String key, String id){
        GradientDrawable drawable = new GradientDrawable();
        //设置成圆形
        drawable.setShape(GradientDrawable.OVAL);
        String preid;
        // The seed is the last four characters of the id, or "1000" when the id is null or has
        // four characters or fewer. For example, "AB12345" gives "2345". A non-numeric tail also
        // falls back to 1000.
        if (id== null || id.length() <=4) preid="1000";
        else preid = id.substring(id.length()-4,id.length());
        int seed;
        try {
            seed = Integer.valueOf(preid);
        } catch (NumberFormatException e) {
            seed = 1000;
        }
        int num = getColorValue(key,seed);
        //设置圆形的颜色
        int color = Color.argb(200,   num*1/3 ,  num*2/3 , num);
        drawable.setColor(color);
        int size = AppUtils.dp2px(context,36);
        drawable.setSize(size, size);
        return drawable;
    }

    /**
     * Hashes pre followed by key raised to the tenth power as a double string, so key 1000 appends
     * "1.0E30". The low 32 bits of the signed digest are made non-negative, reduced mod 256 and
     * capped at 220. Any exception returns 200.
     */
    private int getColorValue(String pre,int key){
        try {
            //用pre和key计算md5摘要
            MessageDigest instance = MessageDigest.getInstance("md5");
            byte digest[] = (pre + Math.pow(key,10)).getBytes();
            instance.update(digest);
            BigInteger bi = new BigInteger(instance.digest());
            // Math.abs(Integer.MIN_VALUE) stays negative, but that value mod 256 is 0, so num
            // always lands in 0–255.
            int num = Math.abs(bi.intValue())%COLOR_MAX;
            if (num > COLOR_WHITE_LIMT){
                return COLOR_WHITE_LIMT;
            }
            return num;
        }catch (Exception e){
            e.printStackTrace();
        }
        return 200;
    }

    public interface SelectStationCallback {
        void getStationInfo(StationPersionModel stationPersionModel, int pos);
    }
}
