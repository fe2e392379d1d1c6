package com.telbelix.business.patrol.ui.activity;

import android.view.View;
import android.widget.CompoundButton;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.fenmedor.greendao.PreinspectRequestModelDao;
import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.R;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.PreInspectResultModel;
import com.fenmedor.http.requestmodel.PreinspectRequestModel;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.telbelix.business.base.ui.BaseUIForImage;
import com.telbelix.business.global.MyApplication;
import com.telbelix.business.global.adapter.GridImageAdapter;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.dao.ManagerModelFactory;
import com.telbelix.framework.dao.manager.PreinspectRequestModelManager;
import com.telbelix.framework.utils.UploadFileUtils;
import com.quaronex.common.listener.NoDoubleClickListener;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.common.utils.PreferencesUtil;
import com.quaronex.common.widget.FullyGridLayoutManager;
import com.quaronex.common.widget.recycleview.SimplePaddingDecoraton;
import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import retrofit2.Call;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of PrepareInspectActivity, as ButterKnife.bind looks them up.
 */
public class PrepareInspectActivity_ViewBinding implements Unbinder {
  private PrepareInspectActivity target;

  public PrepareInspectActivity_ViewBinding(final PrepareInspectActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PrepareInspectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
