package com.quavafen.template.editor.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavafen.template.R;
import com.quavafen.template.editor.bean.AdapterData;
import com.quavafen.template.editor.bean.ChickenTheSoulBean;
import com.quavafen.template.editor.bean.ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO;
import com.quavafen.template.editor.bean.DraftListBean;
import com.quavafen.template.editor.bean.InputCategory;
import com.quavafen.template.editor.bean.PictureBookListBean;
import com.quavafen.template.editor.bean.PlatformBean;
import com.quavafen.template.editor.bean.ToolsItemPictureBean;
import com.quavafen.template.editor.bean.WallPaperSourceBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/** The editor's lists: a further page is inserted after the shown rows, a new list replaces the shown one, and the ranking marks its first three. */
@RunWith(RobolectricTestRunner.class)
public class EditorAdaptersTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            events.add("changed");
        }

        @Override
        public void onItemRangeChanged(int start, int count) {
            events.add("changed " + start + "+" + count);
        }

        @Override
        public void onItemRangeInserted(int start, int count) {
            events.add("inserted " + start + "+" + count);
        }
    };

    private static ArrayList<AdapterData<?>> page(int size, int viewType) {
        ArrayList<AdapterData<?>> page = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            AdapterData<WallPaperSourceBean.RecordsBean> row = new AdapterData<>();
            row.setData(new WallPaperSourceBean.RecordsBean());
            row.setViewType(viewType);
            page.add(row);
        }
        return page;
    }

    @Test
    public void aFurtherPageIsInsertedAfterTheShownRows() {
        DanceVideoListAdapter dance = new DanceVideoListAdapter(context);
        dance.setData(page(2, 0));
        ToolsListAdapter tools = new ToolsListAdapter(context);
        tools.setData(page(2, 0));
        HomeRankListAdapter rank = new HomeRankListAdapter(context);
        rank.addData(page(2, 0));
        for (RecyclerView.Adapter<?> adapter : Arrays.asList(dance, tools, rank)) {
            adapter.registerAdapterDataObserver(observer);
        }

        dance.addData(page(3, 0));
        tools.addData(page(3, 0));
        rank.addData(page(3, 0));
        assertEquals(Arrays.asList("inserted 2+3", "inserted 2+3", "inserted 2+3"), events);
    }

    private <T> void replaces(BaseQuickAdapter<T, ?> adapter, Consumer<ArrayList<T>> setDatas, T first, T second) {
        adapter.registerAdapterDataObserver(observer);
        events.clear();
        setDatas.accept(new ArrayList<>(Arrays.asList(first, second)));
        assertEquals(adapter.getClass().getSimpleName(), 2, adapter.getItemCount());
        assertSame(adapter.getClass().getSimpleName(), second, adapter.getItem(1));
        assertEquals(adapter.getClass().getSimpleName(), List.of("changed"), events);
    }

    private static <T> ArrayList<T> one(T item) {
        return new ArrayList<>(List.of(item));
    }

    private static PlatformBean platform(String name) {
        return new PlatformBean(name, 0, 0, false);
    }

    @Test
    public void aNewListReplacesTheShownOne() {
        ConfigRadioAdapter radio = new ConfigRadioAdapter(one(new ConfigDtoListDTO()));
        replaces(radio, radio::setDatas, new ConfigDtoListDTO(), new ConfigDtoListDTO());
        ConfigStyleAdapter style = new ConfigStyleAdapter(one(new ConfigDtoListDTO()));
        replaces(style, style::setDatas, new ConfigDtoListDTO(), new ConfigDtoListDTO());
        ConfigFixStyleAdapter1 fixStyle = new ConfigFixStyleAdapter1(one(new ConfigDtoListDTO()));
        replaces(fixStyle, fixStyle::setDatas, new ConfigDtoListDTO(), new ConfigDtoListDTO());
        PlatformAdapter platform = new PlatformAdapter(one(platform("a")));
        replaces(platform, platform::setDatas, platform("b"), platform("c"));
        PlatformInputAdapter platformInput = new PlatformInputAdapter(one(platform("a")));
        replaces(platformInput, platformInput::setDatas, platform("b"), platform("c"));
        ToolsSelectAdapter select = new ToolsSelectAdapter(one("a"));
        replaces(select, select::setDatas, "b", "c");
        InputCategory categories = new InputCategory();
        InputCategoryAdapter category = new InputCategoryAdapter(one(categories.new InputCategoryBean()));
        replaces(category, category::setDatas, categories.new InputCategoryBean(), categories.new InputCategoryBean());
        PictureBookListAdapter books = new PictureBookListAdapter(one(new PictureBookListBean()));
        replaces(books, books::setDatas, new PictureBookListBean(), new PictureBookListBean());
        DraftListAdapter drafts = new DraftListAdapter(one(new DraftListBean()));
        replaces(drafts, drafts::setDatas, new DraftListBean(), new DraftListBean());
        CheckSoulListAdapter souls = new CheckSoulListAdapter(one(new ChickenTheSoulBean()));
        replaces(souls, souls::setDatas, new ChickenTheSoulBean(), new ChickenTheSoulBean());
        ToolsSortAdapter sort = new ToolsSortAdapter(one(new ToolsItemPictureBean()));
        replaces(sort, sort::updateDatas, new ToolsItemPictureBean(), new ToolsItemPictureBean());
    }

    @Test
    public void eachOfTheFirstThreeRanksHasItsOwnIcon() {
        HomeRankListAdapter adapter = new HomeRankListAdapter(context);
        adapter.addData(page(4, HomeRankListAdapter.TYPE_RANK));
        RecyclerView rv = new RecyclerView(context);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapter);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);

        int[] icons = {R.mipmap.ic_rank_1, R.mipmap.ic_rank_2, R.mipmap.ic_rank_3};
        for (int rank = 0; rank < 3; rank++) {
            ImageView top = rv.findViewHolderForAdapterPosition(rank).itemView.findViewById(R.id.iv_top1);
            assertEquals(icons[rank], shadowOf(top.getDrawable()).getCreatedFromResId());
        }
    }
}
