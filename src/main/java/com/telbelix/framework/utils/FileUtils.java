package com.telbelix.framework.utils;

import android.content.Context;
import android.text.TextUtils;

import com.fenmedor.http.distributemodel.DcsCommonItemModel;
import com.fenmedor.http.model.HistoryInspectDetailModel;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.List;

public class FileUtils {

    /**
     * Id of an item without exception, as the submit screen stores it.
     */
    private static final int NORMAL_ID = -9;

    public static void openAttachment(Context context, File file) {
        FilePathUtils.openAttachment(context, file);
    }

    /**
     * Reads an inspection item template (for example "hl.json") from the assets. A missing or
     * unreadable file gives a model without items.
     */
    public static DcsCommonItemModel getData(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            DcsCommonItemModel model = new Gson().fromJson(out.toString("UTF-8"), DcsCommonItemModel.class);
            if (model != null) {
                return model;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new DcsCommonItemModel();
    }

    /**
     * Writes the exception ids of a locally saved record into the template items. The record has
     * a getter per item tag (tag "door" is read with getDoor), the counterpart of the setters the
     * submit screen fills. A null id means no exception.
     */
    public static List<DcsCommonItemModel.DataBean> getExceptionList(Object model,
            List<DcsCommonItemModel.DataBean> list) {
        if (model == null || list == null) {
            return list;
        }
        for (DcsCommonItemModel.DataBean bean : list) {
            String tag = bean.getTag();
            if (TextUtils.isEmpty(tag)) {
                continue;
            }
            try {
                Method method = model.getClass().getMethod("get" + tag.substring(0, 1).toUpperCase() + tag.substring(1));
                Object value = method.invoke(model);
                setItemId(bean, value instanceof Integer ? (Integer) value : NORMAL_ID);
            } catch (Exception e) {
                // A record without this item leaves the template row as it is.
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Same as above for a record from the server, whose ids are in its item map under the tags.
     */
    public static List<DcsCommonItemModel.DataBean> getExceptionList(HistoryInspectDetailModel model,
            List<DcsCommonItemModel.DataBean> list) {
        if (model == null || list == null) {
            return list;
        }
        for (DcsCommonItemModel.DataBean bean : list) {
            String value = model.getMapValue(bean.getTag());
            int id = NORMAL_ID;
            if (!TextUtils.isEmpty(value)) {
                try {
                    id = (int) Double.parseDouble(value);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            setItemId(bean, id);
        }
        return list;
    }

    private static void setItemId(DcsCommonItemModel.DataBean bean, int id) {
        bean.setId(id);
        // Tab 1 is "normal" and tab 0 "exception", as in the submit screen.
        bean.setCurrentTab(id == NORMAL_ID || id == 0 ? 1 : 0);
    }
}
