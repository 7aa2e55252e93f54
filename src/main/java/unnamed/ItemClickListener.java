package unnamed;

import com.quavafen.template.editor.bean.HomeBannerBean;

/**
 * 文字轮播（TextBannerView）条目点击回调
 */
public interface ItemClickListener {

    void onItemClick(HomeBannerBean data, int position);
}
