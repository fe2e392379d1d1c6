/*
 * Lets the user type a code by hand and open it as a web page. Once the field holds text, the
 * confirm button percent-encodes it into the query of a fixed URL and hands that URL to whichever
 * app handles ACTION_VIEW for it.
 */
package com.telbelix.business.global.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentalin.appbase.base.BaseUI;
import com.quaronex.inspect.R;

public class ManualInputActivity extends BaseUI {


    @BindView(R.id.et_scan_code)
    EditText etScanCode;
    @BindView(R.id.btn_sure)
    Button btnSure;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_manual_input;
    }

    @Override
    protected void onInitView(View viewParent) {
        toolBarBuilder.setTitle(R.string.home_input_qrcode);
        etScanCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only input of two or more characters switches the button to the selector
                // background; a single character or an empty field leaves the background as it
                // was.
                if(s != null && s.length()>1){
                    btnSure.setBackground(getResources().getDrawable(com.fenmedor.http.R.drawable.selector_button_backgroud));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onLoadData() {

    }

    @OnClick(R.id.btn_sure)
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sure:
                goToUrlPage();
                break;
        }
    }

    private void goToUrlPage() {
        String inputCode = etScanCode.getText().toString();
        // Empty text, including a field never typed in, stops here with a prompt instead of
        // opening the URL with an empty code.
        if(TextUtils.isEmpty(inputCode)){
            Toast.makeText(this, R.string.input_qrcode, Toast.LENGTH_SHORT).show();
            return;
        }
        // Uri.encode escapes characters that would break the query, so an input of "A B&C" is sent
        // as qu=A%20B%26C rather than being split into a second parameter.
        String urlStr = "https://saas.example/appQRCode?qu="+Uri.encode(inputCode);
        Uri uri = Uri.parse(urlStr);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        startActivity(intent);
    }
}
