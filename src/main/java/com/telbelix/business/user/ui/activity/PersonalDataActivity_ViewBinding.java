package com.telbelix.business.user.ui.activity;

import android.view.View;
import android.widget.CompoundButton;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.UserInfoBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.elvishew.xlog.XLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.telbelix.business.base.ui.BaseUIForImage;
import com.telbelix.business.global.GlideApp;
import com.telbelix.business.global.MyApplication;
import com.telbelix.business.global.widget.HeadDialog;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.UploadFileUtils;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.inspect.R;
import de.hdodenhof.circleimageview.CircleImageView;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import retrofit2.Call;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of PersonalDataActivity, as ButterKnife.bind looks them up.
 */
public class PersonalDataActivity_ViewBinding implements Unbinder {
  private PersonalDataActivity target;

  private View viewLlHead;

  public PersonalDataActivity_ViewBinding(final PersonalDataActivity target, View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGonghao = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_gonghao, "field 'tvGonghao'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvWork = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_work, "field 'tvWork'", TextView.class);
    target.tvDept = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_dept, "field 'tvDept'", TextView.class);
    target.llHead = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.ll_head, "field 'llHead'", LinearLayout.class);
    View viewLlHeadFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.ll_head, "method 'onViewClicked'");
    viewLlHead = viewLlHeadFound;
    viewLlHeadFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvGonghao = null;
    target.tvPhone = null;
    target.tvCompany = null;
    target.tvWork = null;
    target.tvDept = null;
    target.llHead = null;
    viewLlHead.setOnClickListener(null);
    viewLlHead = null;
  }
}
