/*
 * Reads back one device's locally saved inspection submission, with one getter per kind of
 * submitted model. The two request-model getters reuse the UploadCombineBoxUtils queries. The five
 * Dcs getters each pass a fresh greenDAO query builder from the ManagerModelFactory singleton,
 * together with that table's scan-code, time-flag and QR-code columns, to query, which adds the
 * filters and runs the lookup. Every path ends in first, so when several rows match, list order
 * alone decides which one comes back.
 */
package com.telbelix.framework.utils;

import com.fenmedor.greendao.DcsSubmitAcHlModelDao;
import com.fenmedor.greendao.DcsSubmitBunchNbModelDao;
import com.fenmedor.greendao.DcsSubmitOnoffModelDao;
import com.fenmedor.greendao.DcsSubmitQxModelDao;
import com.fenmedor.greendao.DcsSubmitZlgModelDao;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitAcHlModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitBunchNbModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitOnoffModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitQxModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitZlgModel;
import com.fenmedor.http.requestmodel.SubmitHlRequestModel;
import com.fenmedor.http.requestmodel.SubmitOtherRequestModel;
import com.telbelix.framework.dao.ManagerModelFactory;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * Reads the locally saved inspection record of one device. Each getter matches like the
 * UploadCombineBoxUtils queries: the sub-task id of the stored scan code, the time flag, and the
 * QR code unless it is "error_code". Returns the first match, or null.
 */
public class QueryDevicesInspectUtils {

    /**
     * Keeps the head of whatever list UploadCombineBoxUtils.queryHlData returns; an empty or null
     * list gives null.
     */
    public static SubmitHlRequestModel getSubmitHlRequestModel(int subTaskId, long timeFlag, String qrCode) {
        return first(UploadCombineBoxUtils.queryHlData(subTaskId, timeFlag, qrCode));
    }

    /**
     * Same as above, over the list from queryOtherData.
     */
    public static SubmitOtherRequestModel getSubmitOtherRequestModel(int subTaskId, long timeFlag, String qrCode) {
        return first(UploadCombineBoxUtils.queryOtherData(subTaskId, timeFlag, qrCode));
    }

    /**
     * queryBuilder() is fetched on each call, so the where clauses that query adds never carry
     * over to a later lookup.
     */
    public static DcsSubmitAcHlModel getDcsSubmitAcHlModel(int subTaskId, long timeFlag, String qrCode) {
        return query(ManagerModelFactory.getInstance().getSubmitAcHlRequestModelManager().queryBuilder(),
                DcsSubmitAcHlModelDao.Properties.ScanCodeModel, DcsSubmitAcHlModelDao.Properties.TimeFlag,
                DcsSubmitAcHlModelDao.Properties.QrCode, subTaskId, timeFlag, qrCode);
    }

    /**
     * Same pattern, with the BunchNb DAO's own ScanCodeModel, TimeFlag and QrCode columns.
     */
    public static DcsSubmitBunchNbModel getDcsSubmitBunchNbModel(int subTaskId, long timeFlag, String qrCode) {
        return query(ManagerModelFactory.getInstance().getSubmitBunchNbRequestModelManager().queryBuilder(),
                DcsSubmitBunchNbModelDao.Properties.ScanCodeModel, DcsSubmitBunchNbModelDao.Properties.TimeFlag,
                DcsSubmitBunchNbModelDao.Properties.QrCode, subTaskId, timeFlag, qrCode);
    }

    /**
     * Same pattern on the Onoff table.
     */
    public static DcsSubmitOnoffModel getDcsSubmitOnoffModel(int subTaskId, long timeFlag, String qrCode) {
        return query(ManagerModelFactory.getInstance().getSubmitOnoffRequestModelManager().queryBuilder(),
                DcsSubmitOnoffModelDao.Properties.ScanCodeModel, DcsSubmitOnoffModelDao.Properties.TimeFlag,
                DcsSubmitOnoffModelDao.Properties.QrCode, subTaskId, timeFlag, qrCode);
    }

    /**
     * Same pattern on the Qx table.
     */
    public static DcsSubmitQxModel getDcsSubmitQxModel(int subTaskId, long timeFlag, String qrCode) {
        return query(ManagerModelFactory.getInstance().getSubmitQxRequestModelManager().queryBuilder(),
                DcsSubmitQxModelDao.Properties.ScanCodeModel, DcsSubmitQxModelDao.Properties.TimeFlag,
                DcsSubmitQxModelDao.Properties.QrCode, subTaskId, timeFlag, qrCode);
    }

    /**
     * Same pattern on the Zlg table.
     */
    public static DcsSubmitZlgModel getDcsSubmitZlgModel(int subTaskId, long timeFlag, String qrCode) {
        return query(ManagerModelFactory.getInstance().getSubmitZlgRequestModelManager().queryBuilder(),
                DcsSubmitZlgModelDao.Properties.ScanCodeModel, DcsSubmitZlgModelDao.Properties.TimeFlag,
                DcsSubmitZlgModelDao.Properties.QrCode, subTaskId, timeFlag, qrCode);
    }

    /**
     * Each where call is ANDed with the previous one, so a row must meet every condition added.
     * Example: subTaskId 7 builds the pattern %"subTaskId":7,% which matches text containing
     * "subTaskId":7, but not "subTaskId":71, because the comma has to follow the digits directly.
     */
    private static <T> T query(QueryBuilder<T> builder, Property scanCodeModel, Property timeFlagProperty,
            Property qrCodeProperty, int subTaskId, long timeFlag, String qrCode) {
        // The scan code is stored as Gson JSON text, which always writes the int subTaskId and
        // never as its last field, so an exact id is followed by a comma.
        builder.where(scanCodeModel.like("%\"subTaskId\":" + subTaskId + ",%"));
        // For the literal qrCode "error_code" the QR column is left unfiltered, so any record with
        // this sub-task and time flag can match.
        if ("error_code".equals(qrCode)) {
            builder.where(timeFlagProperty.eq(timeFlag));
        } else {
            // Otherwise both the time flag and the exact QR code must match.
            builder.where(timeFlagProperty.eq(timeFlag), qrCodeProperty.eq(qrCode));
        }
        // list() runs the query at this point. No order is set, so the database's row order
        // decides which match is first.
        return first(builder.list());
    }

    /**
     * Treats a null list like an empty one; either gives null instead of an exception.
     */
    private static <T> T first(List<T> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
