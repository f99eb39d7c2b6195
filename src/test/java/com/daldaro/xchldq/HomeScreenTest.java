/*
 * Checks what the home screen shows from the backend's getSysPdf data. All entries are kept on the
 * application while the list shows only some of them. With this app's key removed, the empty-state
 * layout replaces the list.
 */
package com.daldaro.xchldq;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class HomeScreenTest extends AppTestSupport {

    @Test
    public void listsTheTutorialsAndKeepsAllEntries() {
        launch();
        RecyclerView list = (RecyclerView) view(R.id.action_recycler);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, view(R.id.layout_no_list).getVisibility());
        // The backend gives three entries and all three are kept, yet the adapter below shows only
        // two of them.
        assertEquals(3, MyApplication.getInstance().getPdfBeans().size());
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        assertEquals(2, adapter.getItemCount());
        for (int i = 0; i < 2; i++) {
            // Holders are created with view type 0 and bound by hand, so the check does not depend
            // on layout having run.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            assertEquals("多功能连点器教程", ((TextView) holder.itemView.findViewById(R.id.tv_title)).getText().toString());
            assertEquals("2025-03-28", ((TextView) holder.itemView.findViewById(R.id.tv_time)).getText().toString());
        }
    }

    @Test
    public void withoutEntriesShowsTheEmptyState() {
        // With this app's key removed, the stored list is empty rather than null, as size() shows.
        backend.data.getAsJsonObject("getSysPdf").remove("com.daldaro.xchldq");
        launch();
        assertEquals(0, MyApplication.getInstance().getPdfBeans().size());
        assertEquals(View.VISIBLE, view(R.id.layout_no_list).getVisibility());
        assertEquals(View.GONE, view(R.id.action_recycler).getVisibility());
    }
}
