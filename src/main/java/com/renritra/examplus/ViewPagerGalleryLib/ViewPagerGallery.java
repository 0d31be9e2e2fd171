/*
 * A ViewPager that shows one page per image address and loads each page's ImageView through Glide.
 * The adapter is installed in the constructor and reads the imgUrls list directly, so setImgUrls
 * replaces that list's contents in place and then tells the adapter the data changed.
 */
package com.renritra.examplus.ViewPagerGalleryLib;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipeable gallery: one page per image address, each loaded with Glide.
 */
public class ViewPagerGallery extends ViewPager {

    /**
     * Final and read by the inner adapter, so it is refilled rather than replaced and the adapter
     * sees the new contents.
     */
    private final List<String> imgUrls = new ArrayList<>();

    public ViewPagerGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new GalleryAdapter());
    }

    public void setImgUrls(List<String> urls) {
        imgUrls.clear();
        imgUrls.addAll(urls);
        getAdapter().notifyDataSetChanged();
    }

    private class GalleryAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imgUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key is the ImageView itself, so pages are matched by identity.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(imageView);
            Glide.with(container.getContext()).load(imgUrls.get(position)).into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
