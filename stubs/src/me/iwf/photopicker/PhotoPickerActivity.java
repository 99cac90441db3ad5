// Stand-in for PhotoPicker's PhotoPickerActivity (the gallery screen). It lists the image files under
// Environment.getExternalStoragePublicDirectory(DIRECTORY_PICTURES) (sub-folders included, newest
// first, then by path; pre-selected paths outside it are added at the end) in a ListView
// (R.id.photopicker_list, one checkable row per file showing its name). A click on a row ticks or
// unticks it, up to the photo count (more shows a toast); R.id.photopicker_done returns the ticked
// paths, in the order they were ticked, with RESULT_OK in PhotoPicker.KEY_SELECTED_PHOTOS. Back
// cancels.
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The starting selection comes from the saved state when the screen is recreated, else from the
 * intent. It keeps only paths to existing files, without duplicates, up to the photo count, which
 * is at least 1. mSelected decides the selection: each click updates it first and then sets the
 * row's check to match, and the done button's label shows its size against the count. Rows are
 * indexed by position in mPaths, which holds every selected path, so each pre-selected path has a
 * row to check.
 */
public class PhotoPickerActivity extends Activity {

    private static final String[] IMAGE_EXTENSIONS = {".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp"};

    private final List<String> mPaths = new ArrayList<>();
    private final ArrayList<String> mSelected = new ArrayList<>();
    private int mMaxCount;
    private ListView mList;
    private Button mDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photopicker_activity);
        mMaxCount = Math.max(1, getIntent().getIntExtra(PhotoPicker.EXTRA_MAX_COUNT, 9));

        List<String> selected = savedInstanceState != null
                ? savedInstanceState.getStringArrayList(PhotoPicker.KEY_SELECTED_PHOTOS)
                : getIntent().getStringArrayListExtra(PhotoPicker.EXTRA_ORIGINAL_PHOTOS);
        if (selected != null) {
            for (String path : selected) {
                if (path != null && new File(path).isFile() && !mSelected.contains(path)
                        && mSelected.size() < mMaxCount) {
                    mSelected.add(path);
                }
            }
        }
        mPaths.addAll(listImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)));
        for (String path : mSelected) {
            if (!mPaths.contains(path)) {
                mPaths.add(path);
            }
        }

        List<String> names = new ArrayList<>();
        for (String path : mPaths) {
            names.add(new File(path).getName());
        }
        mList = (ListView) findViewById(R.id.photopicker_list);
        mList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        mList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        mList.setEmptyView(findViewById(R.id.photopicker_empty));
        for (String path : mSelected) {
            mList.setItemChecked(mPaths.indexOf(path), true);
        }
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                toggle(position);
            }
        });

        mDone = (Button) findViewById(R.id.photopicker_done);
        mDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                data.putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, new ArrayList<>(mSelected));
                setResult(RESULT_OK, data);
                finish();
            }
        });
        updateDone();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList(PhotoPicker.KEY_SELECTED_PHOTOS, mSelected);
    }

    private void toggle(int position) {
        String path = mPaths.get(position);
        if (mSelected.contains(path)) {
            mSelected.remove(path);
        } else if (mSelected.size() < mMaxCount) {
            mSelected.add(path);
        } else {
            Toast.makeText(this, getString(R.string.photopicker_over_max, mMaxCount), Toast.LENGTH_SHORT).show();
        }
        // the list may have toggled the row itself; the selection decides
        mList.setItemChecked(position, mSelected.contains(path));
        updateDone();
    }

    private void updateDone() {
        mDone.setText(getString(R.string.photopicker_done, mSelected.size(), mMaxCount));
    }

    private static List<String> listImages(File dir) {
        List<File> files = new ArrayList<>();
        collectImages(dir, files);
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                int byTime = Long.compare(b.lastModified(), a.lastModified());
                return byTime != 0 ? byTime : a.getPath().compareTo(b.getPath());
            }
        });
        List<String> paths = new ArrayList<>();
        for (File file : files) {
            paths.add(file.getAbsolutePath());
        }
        return paths;
    }

    private static void collectImages(File dir, List<File> out) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collectImages(child, out);
            } else if (isImage(child.getName())) {
                out.add(child);
            }
        }
    }

    private static boolean isImage(String name) {
        String lower = name.toLowerCase(Locale.US);
        for (String extension : IMAGE_EXTENSIONS) {
            if (lower.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }
}
