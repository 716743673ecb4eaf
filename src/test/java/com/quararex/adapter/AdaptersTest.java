/*
 * Binds the app's list and tree adapters inside a started activity and checks what their rows show
 * and what their listeners report. Listeners append strings to told, and since JUnit makes a new
 * instance per test, each test can assert the exact sequence of callbacks. Rows are fetched
 * through Hosts.row, which runs a layout pass first. Image rows are awaited with Hosts.awaitImage,
 * because their images arrive later on the main looper.
 */
package com.quararex.adapter;

import static com.quararex.Hosts.awaitImage;
import static com.quararex.Hosts.list;
import static com.quararex.Hosts.res;
import static com.quararex.Hosts.row;
import static com.quararex.Hosts.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyso.treeview.adapter.DrawInfo;
import com.gyso.treeview.adapter.TreeViewHolder;
import com.gyso.treeview.line.DashLine;
import com.gyso.treeview.model.NodeModel;
import com.quararex.Hosts;
import com.quararex.R;
import com.quararex.bean.ChoseItem;
import com.quararex.bean.DakaItem;
import com.quararex.bean.HealthBean;
import com.quararex.bean.MindMapNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private final List<String> told = new ArrayList<>();

    /**
     * Each row is the TextView itself: a chosen row has the purple gradient and white text, an
     * unchosen one the white rounded background and 0xFF666666 grey text.
     */
    private static void assertChosen(RecyclerView list, boolean... chosen) {
        for (int i = 0; i < chosen.length; i++) {
            TextView row = (TextView) row(list, i);
            assertEquals(chosen[i] ? R.drawable.gradient_purple : R.drawable.bg_white_rounded_8, res(row.getBackground()));
            assertEquals(chosen[i] ? Color.WHITE : 0xFF666666, row.getCurrentTextColor());
        }
    }

    @Test
    public void choseAdapterKeepsOneChoice() {
        ChoseAdapter adapter = new ChoseAdapter();
        adapter.setData(Arrays.asList(new ChoseItem("早上"), new ChoseItem("中午"), new ChoseItem("晚上")));
        // hasSelection is read inside the callback, so each true shows the choice is set before
        // the listener is told.
        adapter.setOnItemClickListener(item -> told.add(item.getName() + " " + adapter.hasSelection()));
        RecyclerView list = list(adapter);
        assertEquals("中午", text(row(list, 1), R.id.text_view));
        assertChosen(list, false, false, false);

        row(list, 1).performClick();
        assertChosen(list, false, true, false);
        // Tapping row 2 unchooses row 1, keeping at most one choice.
        row(list, 2).performClick();
        assertChosen(list, false, false, true);
        assertEquals(Arrays.asList("中午 true", "晚上 true"), told);

        // clearSelection resets every row, and hasSelection goes false.
        adapter.clearSelection();
        assertFalse(adapter.hasSelection());
        assertChosen(list, false, false, false);
    }

    @Test
    public void dakaAdapterShowsTheFiveActivitiesAndReportsTaps() {
        List<DakaItem> items = DakaItem.getDakaList();
        // Completed before binding, so row 1 shows the done caption with its button disabled.
        items.get(1).setCompleted(true);
        DakaAdapter adapter = new DakaAdapter();
        adapter.setData(items);
        adapter.setOnDakaClickListener((item, position) -> told.add(item.getTitle() + position));
        RecyclerView list = list(adapter);
        // getDakaList supplies five activities.
        assertEquals(5, adapter.getItemCount());

        View first = row(list, 0);
        assertEquals(R.drawable.e1, res((ImageView) first.findViewById(R.id.iv_daka_icon)));
        assertEquals("健康打卡", text(first, R.id.tv_daka_title));
        assertEquals("守护基础健康, 预防慢性疾病", text(first, R.id.tv_daka_description));
        assertEquals("打卡", text(first, R.id.btn_daka));
        assertTrue(first.findViewById(R.id.btn_daka).isEnabled());
        View done = row(list, 1).findViewById(R.id.btn_daka);
        assertEquals("已打卡", text(done, R.id.btn_daka));
        assertFalse(done.isEnabled());

        // The listener gets the item and its adapter position: tapping row 4's button reports its
        // title followed by 4.
        row(list, 4).findViewById(R.id.btn_daka).performClick();
        assertEquals(Arrays.asList("社交打卡4"), told);
    }

    @Test
    public void galleryAdapterLoadsEachImageAndReportsItsIdAndRow() throws Exception {
        GalleryAdapter adapter = new GalleryAdapter(Arrays.asList(R.drawable.e1, R.drawable.e2));
        adapter.setOnImageClickListener((imageResId, position) -> told.add(imageResId + "@" + position));
        RecyclerView list = list(adapter);
        // Waits for row 1's image before tapping, since it loads off the main thread.
        awaitImage((ImageView) row(list, 1).findViewById(R.id.iv_gallery_image));

        row(list, 1).performClick();
        // The listener gets the resource id and the row index, here e2 at 1.
        assertEquals(Arrays.asList(R.drawable.e2 + "@1"), told);
    }

    @Test
    public void healthBeanTravelsInAParcelAndHealthAdapterShowsIt() throws Exception {
        Parcel parcel = Parcel.obtain();
        new HealthBean("张医生", "多喝水", R.drawable.e3).writeToParcel(parcel, 0);
        // Rewinds to 0 after writing; otherwise the creator would begin reading at the end of the
        // written data.
        parcel.setDataPosition(0);
        HealthBean bean = HealthBean.CREATOR.createFromParcel(parcel);
        assertEquals("张医生", bean.getAuthor());
        assertEquals("多喝水", bean.getContent());
        assertEquals(R.drawable.e3, bean.getImageres());

        RecyclerView list = list(new HealthAdapter(new ArrayList<>(Arrays.asList(bean))));
        assertEquals("张医生", text(row(list, 0), R.id.tv_title));
        awaitImage((ImageView) row(list, 0).findViewById(R.id.img_thumb));
    }

    @Test
    public void mindMapAdapterBindsNodesAndGivesEveryEdgeOneDashedLine() {
        MindMapTreeViewAdapter adapter = new MindMapTreeViewAdapter();
        FrameLayout tree = new FrameLayout(Hosts.screen());
        NodeModel<MindMapNode> root = new NodeModel<>(new MindMapNode("健康", R.drawable.e4, "每日打卡", Color.RED));
        // Nodes are created and bound by hand. full has an icon, content and red colour; bare has
        // icon 0, empty content and colour 0, so its icon and content are hidden and no tint is
        // set.
        TreeViewHolder<MindMapNode> full = adapter.onCreateViewHolder(tree, root);
        adapter.onBindViewHolder(full);
        TreeViewHolder<MindMapNode> bare = adapter.onCreateViewHolder(tree, new NodeModel<>(new MindMapNode("喝水", 0, "", 0)));
        adapter.onBindViewHolder(bare);

        View node = full.getView();
        assertEquals("健康", text(node, R.id.node_title));
        assertEquals(View.VISIBLE, node.findViewById(R.id.node_icon).getVisibility());
        assertEquals(R.drawable.e4, res((ImageView) node.findViewById(R.id.node_icon)));
        assertEquals("每日打卡", text(node, R.id.node_content));
        assertEquals(View.VISIBLE, node.findViewById(R.id.node_content).getVisibility());
        assertEquals(Color.RED, node.findViewById(R.id.node_container).getBackgroundTintList().getDefaultColor());
        assertEquals("喝水", text(bare.getView(), R.id.node_title));
        assertEquals(View.GONE, bare.getView().findViewById(R.id.node_icon).getVisibility());
        assertEquals(View.GONE, bare.getView().findViewById(R.id.node_content).getVisibility());
        assertNull(bare.getView().findViewById(R.id.node_container).getBackgroundTintList());

        assertTrue(adapter.onDrawLine(new DrawInfo()) instanceof DashLine);
        // Two calls return the same DashLine, so edges share one line object.
        assertSame(adapter.onDrawLine(new DrawInfo()), adapter.onDrawLine(new DrawInfo()));

        List<Object> clicked = new ArrayList<>();
        // The listener receives the tapped view and the node model; tapping the full node's
        // container reports that container and root.
        adapter.setOnItemListener((v, clickedNode) -> clicked.addAll(Arrays.asList(v, clickedNode)));
        node.findViewById(R.id.node_container).performClick();
        assertEquals(Arrays.asList(node.findViewById(R.id.node_container), root), clicked);
    }
}
