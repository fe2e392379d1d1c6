/*
 * Shows a fixed help page that describes three defect classes and their required handling times,
 * rendered from an inline HTML string. The OK button closes the page, and onLoadData has nothing
 * to load.
 */
package com.telbelix.business.order.ui.activity;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenmedor.http.R;
import com.fentalin.appbase.base.BaseUI;

public class DefectLevelActivity extends BaseUI {
    @BindView(R.id.tv_content)
    TextView tvContent;



    @Override
    public int contentViewLayoutId() {
        return com.quaronex.inspect.R.layout.activity_defect_tip;
    }

    @Override
    protected void onInitView(View viewParent) {
        toolBarBuilder.setTitle("提示");
        // Rendered by Html.fromHtml: &nbsp; indents each paragraph, red font tags mark class names
        // and deadlines, and a double <br> separates classes.
        String content = "&nbsp;&nbsp;<font color='#FF0000'>I类缺陷：</font>是指严重威胁人身、设备安全、不及时处理可能造成严重事故的缺陷；可能造成变电站、光伏线路停运，严重影响电站出力的缺陷；调度通讯数据网络、光 功率预测网络、稳控装置等设备故障，不及时处理可能造成全站停运的故障。（多指高压一次部分设备故障）<br><font color='#FF0000'>要求处理时间：<B>I类缺陷（24H）</B></font><br><br>" +
                "&nbsp;&nbsp;<font color='#FF0000'>II类缺陷：</font>指光伏发电部分设备或其辅助设备故障，不及时处理影响部分发电出力的缺陷；（多指光伏区低压直流等发电设备）<br><font color='#FF0000'>要求处理时间：II类缺陷（48H）</font><br><br>" +
                "&nbsp;&nbsp;<font color='#FF0000'>III类缺陷：</font>指对设备安全运行影响较小，且一般不致发展成为一、二类缺陷，并能保持设备铭牌参数继续运行，允许列入月度、季度计划检修处理的缺陷。（多指辅助设备、设施等间接因素）<br><font color='#FF0000'>要求处理时间：III类缺陷（72H）</font><br><br>" ;

        // Html.fromHtml turns the font, bold and break tags into styled text, so the TextView
        // shows colors and line breaks instead of raw markup.
        tvContent.setText(Html.fromHtml(content));

    }

    @Override
    protected void onLoadData() {

    }


    @OnClick(com.quaronex.inspect.R.id.btn_ok)
    public void onClickOk(){
        // Closes the page without setting a result, returning to the previous screen.
        finish();
    }
}
