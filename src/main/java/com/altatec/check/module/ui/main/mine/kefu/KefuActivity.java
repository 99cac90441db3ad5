/*
 * Screen that displays an image in tv_erweima and saves it to external storage when right_title,
 * labelled in initViews, is tapped. SaveImageToSysAlbum renders the ImageView to a bitmap and
 * encodes it as PNG. It then writes the bytes to a file in a picture folder and broadcasts a media
 * scan request so the gallery indexes the file. The click wiring comes from the ButterKnife
 * binding.
 */
package com.altatec.check.module.ui.main.mine.kefu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class KefuActivity extends BaseActivity<KefuMvpPresenter<KefuMvpView>> implements KefuMvpView {

    @BindView(R.id.tv_erweima)
    ImageView tv_erweima;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, KefuActivity.class);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_kefu;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initViews() {
        right_title.setVisibility(View.VISIBLE);
        right_title.setText(R.string.baocun);
    }


    @OnClick(R.id.right_title)
    public void SaveImageToSysAlbum() {

        // 保存图片到系统相册
        tv_erweima.buildDrawingCache();
        // The drawing cache holds the view as currently rendered, so the saved image matches what
        // is on screen.
        Bitmap bmp = tv_erweima.getDrawingCache();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // PNG is lossless, so the quality value of 100 does not change the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bitmapByte = baos.toByteArray();
        // mkdir is tried unless this path is a regular file, and it does nothing when the folder
        // already exists. The fixed file name below means each save replaces the previous one.
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/picture");
        if (!dir.isFile()) {
            dir.mkdir();
        }
        File imgFile = new File(dir, "jidaxia_contact.jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(imgFile);
            out.write(bitmapByte, 0, bitmapByte.length);
            out.flush();
            //update image
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(imgFile);
            intent.setData(uri);
            sendBroadcast(intent);
            showMessage(R.string.save_succ);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            showMessage(R.string.no_iamge_save_fail);
        } catch (IOException e) {
            e.printStackTrace();
            showMessage(R.string.no_iamge_save_fail);
        } finally {
            // Closing happens in finally so the stream is released on success and on either
            // failure path.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
