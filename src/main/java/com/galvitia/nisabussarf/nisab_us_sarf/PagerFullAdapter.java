/*
 * Supplies a ViewPager with 343 full-page images, one ImageView per item, taken from a fixed array
 * of drawable resources that runs from page_342 down to page_0. The ViewPager calls getCount to
 * learn the range. It then calls instantiateItem for the items it keeps near the current one, and
 * destroyItem for the items it lets go. The object that instantiateItem returns is the page view
 * itself, so isViewFromObject can match by identity. Nothing is cached or recycled between calls,
 * and the array never changes, so the item count stays fixed for the adapter's whole life.
 */
package com.galvitia.nisabussarf.nisab_us_sarf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Gives the ViewPager one page image per item. Items count down from the last page, as the jump
 * tables in Nisab_Us_Sarf expect: item i shows page 342 - i.
 */
public class PagerFullAdapter extends PagerAdapter {

    /**
     * Used only to construct each new ImageView. The adapter holds this reference for as long as
     * it lives, so the Context passed in stays reachable through the pager.
     */
    private final Context context;

    // Page images in item order.
    private final int[] pages = {
            R.drawable.page_342, R.drawable.page_341, R.drawable.page_340, R.drawable.page_339, R.drawable.page_338, R.drawable.page_337,
            R.drawable.page_336, R.drawable.page_335, R.drawable.page_334, R.drawable.page_333, R.drawable.page_332, R.drawable.page_331,
            R.drawable.page_330, R.drawable.page_329, R.drawable.page_328, R.drawable.page_327, R.drawable.page_326, R.drawable.page_325,
            R.drawable.page_324, R.drawable.page_323, R.drawable.page_322, R.drawable.page_321, R.drawable.page_320, R.drawable.page_319,
            R.drawable.page_318, R.drawable.page_317, R.drawable.page_316, R.drawable.page_315, R.drawable.page_314, R.drawable.page_313,
            R.drawable.page_312, R.drawable.page_311, R.drawable.page_310, R.drawable.page_309, R.drawable.page_308, R.drawable.page_307,
            R.drawable.page_306, R.drawable.page_305, R.drawable.page_304, R.drawable.page_303, R.drawable.page_302, R.drawable.page_301,
            R.drawable.page_300, R.drawable.page_299, R.drawable.page_298, R.drawable.page_297, R.drawable.page_296, R.drawable.page_295,
            R.drawable.page_294, R.drawable.page_293, R.drawable.page_292, R.drawable.page_291, R.drawable.page_290, R.drawable.page_289,
            R.drawable.page_288, R.drawable.page_287, R.drawable.page_286, R.drawable.page_285, R.drawable.page_284, R.drawable.page_283,
            R.drawable.page_282, R.drawable.page_281, R.drawable.page_280, R.drawable.page_279, R.drawable.page_278, R.drawable.page_277,
            R.drawable.page_276, R.drawable.page_275, R.drawable.page_274, R.drawable.page_273, R.drawable.page_272, R.drawable.page_271,
            R.drawable.page_270, R.drawable.page_269, R.drawable.page_268, R.drawable.page_267, R.drawable.page_266, R.drawable.page_265,
            R.drawable.page_264, R.drawable.page_263, R.drawable.page_262, R.drawable.page_261, R.drawable.page_260, R.drawable.page_259,
            R.drawable.page_258, R.drawable.page_257, R.drawable.page_256, R.drawable.page_255, R.drawable.page_254, R.drawable.page_253,
            R.drawable.page_252, R.drawable.page_251, R.drawable.page_250, R.drawable.page_249, R.drawable.page_248, R.drawable.page_247,
            R.drawable.page_246, R.drawable.page_245, R.drawable.page_244, R.drawable.page_243, R.drawable.page_242, R.drawable.page_241,
            R.drawable.page_240, R.drawable.page_239, R.drawable.page_238, R.drawable.page_237, R.drawable.page_236, R.drawable.page_235,
            R.drawable.page_234, R.drawable.page_233, R.drawable.page_232, R.drawable.page_231, R.drawable.page_230, R.drawable.page_229,
            R.drawable.page_228, R.drawable.page_227, R.drawable.page_226, R.drawable.page_225, R.drawable.page_224, R.drawable.page_223,
            R.drawable.page_222, R.drawable.page_221, R.drawable.page_220, R.drawable.page_219, R.drawable.page_218, R.drawable.page_217,
            R.drawable.page_216, R.drawable.page_215, R.drawable.page_214, R.drawable.page_213, R.drawable.page_212, R.drawable.page_211,
            R.drawable.page_210, R.drawable.page_209, R.drawable.page_208, R.drawable.page_207, R.drawable.page_206, R.drawable.page_205,
            R.drawable.page_204, R.drawable.page_203, R.drawable.page_202, R.drawable.page_201, R.drawable.page_200, R.drawable.page_199,
            R.drawable.page_198, R.drawable.page_197, R.drawable.page_196, R.drawable.page_195, R.drawable.page_194, R.drawable.page_193,
            R.drawable.page_192, R.drawable.page_191, R.drawable.page_190, R.drawable.page_189, R.drawable.page_188, R.drawable.page_187,
            R.drawable.page_186, R.drawable.page_185, R.drawable.page_184, R.drawable.page_183, R.drawable.page_182, R.drawable.page_181,
            R.drawable.page_180, R.drawable.page_179, R.drawable.page_178, R.drawable.page_177, R.drawable.page_176, R.drawable.page_175,
            R.drawable.page_174, R.drawable.page_173, R.drawable.page_172, R.drawable.page_171, R.drawable.page_170, R.drawable.page_169,
            R.drawable.page_168, R.drawable.page_167, R.drawable.page_166, R.drawable.page_165, R.drawable.page_164, R.drawable.page_163,
            R.drawable.page_162, R.drawable.page_161, R.drawable.page_160, R.drawable.page_159, R.drawable.page_158, R.drawable.page_157,
            R.drawable.page_156, R.drawable.page_155, R.drawable.page_154, R.drawable.page_153, R.drawable.page_152, R.drawable.page_151,
            R.drawable.page_150, R.drawable.page_149, R.drawable.page_148, R.drawable.page_147, R.drawable.page_146, R.drawable.page_145,
            R.drawable.page_144, R.drawable.page_143, R.drawable.page_142, R.drawable.page_141, R.drawable.page_140, R.drawable.page_139,
            R.drawable.page_138, R.drawable.page_137, R.drawable.page_136, R.drawable.page_135, R.drawable.page_134, R.drawable.page_133,
            R.drawable.page_132, R.drawable.page_131, R.drawable.page_130, R.drawable.page_129, R.drawable.page_128, R.drawable.page_127,
            R.drawable.page_126, R.drawable.page_125, R.drawable.page_124, R.drawable.page_123, R.drawable.page_122, R.drawable.page_121,
            R.drawable.page_120, R.drawable.page_119, R.drawable.page_118, R.drawable.page_117, R.drawable.page_116, R.drawable.page_115,
            R.drawable.page_114, R.drawable.page_113, R.drawable.page_112, R.drawable.page_111, R.drawable.page_110, R.drawable.page_109,
            R.drawable.page_108, R.drawable.page_107, R.drawable.page_106, R.drawable.page_105, R.drawable.page_104, R.drawable.page_103,
            R.drawable.page_102, R.drawable.page_101, R.drawable.page_100, R.drawable.page_99, R.drawable.page_98, R.drawable.page_97,
            R.drawable.page_96, R.drawable.page_95, R.drawable.page_94, R.drawable.page_93, R.drawable.page_92, R.drawable.page_91,
            R.drawable.page_90, R.drawable.page_89, R.drawable.page_88, R.drawable.page_87, R.drawable.page_86, R.drawable.page_85,
            R.drawable.page_84, R.drawable.page_83, R.drawable.page_82, R.drawable.page_81, R.drawable.page_80, R.drawable.page_79,
            R.drawable.page_78, R.drawable.page_77, R.drawable.page_76, R.drawable.page_75, R.drawable.page_74, R.drawable.page_73,
            R.drawable.page_72, R.drawable.page_71, R.drawable.page_70, R.drawable.page_69, R.drawable.page_68, R.drawable.page_67,
            R.drawable.page_66, R.drawable.page_65, R.drawable.page_64, R.drawable.page_63, R.drawable.page_62, R.drawable.page_61,
            R.drawable.page_60, R.drawable.page_59, R.drawable.page_58, R.drawable.page_57, R.drawable.page_56, R.drawable.page_55,
            R.drawable.page_54, R.drawable.page_53, R.drawable.page_52, R.drawable.page_51, R.drawable.page_50, R.drawable.page_49,
            R.drawable.page_48, R.drawable.page_47, R.drawable.page_46, R.drawable.page_45, R.drawable.page_44, R.drawable.page_43,
            R.drawable.page_42, R.drawable.page_41, R.drawable.page_40, R.drawable.page_39, R.drawable.page_38, R.drawable.page_37,
            R.drawable.page_36, R.drawable.page_35, R.drawable.page_34, R.drawable.page_33, R.drawable.page_32, R.drawable.page_31,
            R.drawable.page_30, R.drawable.page_29, R.drawable.page_28, R.drawable.page_27, R.drawable.page_26, R.drawable.page_25,
            R.drawable.page_24, R.drawable.page_23, R.drawable.page_22, R.drawable.page_21, R.drawable.page_20, R.drawable.page_19,
            R.drawable.page_18, R.drawable.page_17, R.drawable.page_16, R.drawable.page_15, R.drawable.page_14, R.drawable.page_13,
            R.drawable.page_12, R.drawable.page_11, R.drawable.page_10, R.drawable.page_9, R.drawable.page_8, R.drawable.page_7,
            R.drawable.page_6, R.drawable.page_5, R.drawable.page_4, R.drawable.page_3, R.drawable.page_2, R.drawable.page_1,
            R.drawable.page_0
    };

    /**
     * Stores the Context and nothing more. No view is built until the ViewPager first asks for an
     * item, so constructing the adapter costs nothing beyond the array.
     */
    public PagerFullAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // Always 343, the length of the array from page_342 to page_0, so valid items run from 0
        // to 342. Adding or removing a drawable shifts the page shown at every later index,
        // because an item number is used directly as an array index.
        return pages.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison is enough because instantiateItem returns the very ImageView it
        // added, so the key object and the page view are the same instance.
        return view == object;
    }

    /**
     * Called by the ViewPager for each item it wants alive, usually the current item and its
     * neighbours, and called again for an item that comes back into range after being destroyed.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A fresh ImageView is built on every call with no recycling, so paging back to an item
        // that was destroyed creates the view and loads its image again.
        ImageView page = new ImageView(context);
        // position is used directly as the array index, so position 0 loads page_342, position 100
        // loads page_242 and position 342 loads page_0. A position outside 0..342 would throw
        // ArrayIndexOutOfBoundsException; the ViewPager stays within getCount.
        page.setImageResource(pages[position]);
        // The adapter, not the ViewPager, attaches the view. Without this addView the page would
        // exist but would never be laid out or drawn.
        container.addView(page);
        // Returning the view makes it the key object that is handed back to isViewFromObject and
        // destroyItem.
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because instantiateItem always returns an ImageView. Removing the view
        // detaches the page, so the pager keeps as children only the items near the current one,
        // and the adapter keeps no reference of its own.
        container.removeView((View) object);
    }
}
