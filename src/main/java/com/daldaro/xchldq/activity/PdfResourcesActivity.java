/*
 * Lists the names from the application's shared pdfBeans list and opens the tapped entry's url
 * with an ACTION_VIEW intent, so the system chooses the app that shows it.
 */
package com.daldaro.xchldq.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.daldaro.xchldq.MyApplication;
import com.daldaro.xchldq.R;
import com.daldaro.xchldq.entity.PdfBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用帮助: every entry that the home screen kept, by name; a tap opens its url.
 */
public class PdfResourcesActivity extends Activity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PdfResourcesActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resources);
        // Read once at creation, so entries set later are not shown until the activity is
        // recreated.
        List<PdfBean> pdfBeans = MyApplication.getInstance().getPdfBeans();
        List<String> names = new ArrayList<>();
        for (PdfBean pdfBean : pdfBeans) {
            names.add(pdfBean.getName());
        }
        ListView listView = findViewById(R.id.lv_resources);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // The position indexes pdfBeans directly because names was built in the same order, one
        // entry per bean.
        listView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pdfBeans.get(position).getUrl()))));
    }
}
