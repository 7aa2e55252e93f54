package unnamed;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * 列表图片的缩放变换：按 centerCrop 铺满目标尺寸，再交给后面的圆角变换
 */
public class ImageTransform extends CenterCrop {
}
