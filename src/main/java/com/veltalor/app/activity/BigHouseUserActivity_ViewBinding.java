/*
 * Binds the views of a live-room activity layout to fields of the target activity and sends clicks
 * on eleven of those views to the target's one onClick method. The constructor looks up each
 * required view by resource id inside the source view and casts it to the field's declared type.
 * It also keeps each clickable view in a private field so its listener can be removed later.
 * unbind reverses all of this: it nulls the target's fields, detaches every stored listener and
 * clears target, so it may run only once per binding.
 */
package com.veltalor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltalor.app.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * T may be the activity or any subclass of it; the bound lets the constructor write the activity's
 * package-visible view fields and call its onClick directly.
 */
public class BigHouseUserActivity_ViewBinding<T extends BigHouseUserActivity> implements Unbinder {
    /**
     * Holds the bound activity until unbind runs and is null afterwards, which is how unbind
     * detects a repeated call.
     */
    protected T target;

    /**
     * Each private View field below keeps one clickable view found in the constructor, only so
     * unbind can clear its listener. The live close, share, input and living layout views have no
     * matching field on the target at all.
     */
    private View headIvView;

    private View focusTvView;

    private View totalNumberTvView;

    private View exitLinkIvView;

    private View linkIvView;

    private View giftIvView;

    private View guardIvView;

    private View liveCloseIvView;

    private View shareIvView;

    private View inputTvView;

    private View livingLayoutFlView;

    /**
     * Must run on the UI thread; source is the root view searched for the ids. findRequiredView
     * and findRequiredViewAsType throw if an id is absent from source, and the quoted text names
     * the field or method that needed it. So a layout missing any of these ids fails here rather
     * than later with a null field.
     */
    @UiThread
    public BigHouseUserActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", TXCloudVideoView.class);
        target.mFurryCoverIv = Utils.findRequiredViewAsType(source, R.id.furry_cover_iv, "field 'mFurryCoverIv'", ImageView.class);
        target.mLiveEndTv = Utils.findRequiredViewAsType(source, R.id.live_end_tv, "field 'mLiveEndTv'", TextView.class);
        View view;
        // A view that is both a field and a click target is fetched once as a plain View and then
        // cast with castView, so the same instance gets the listener and is kept for unbinding.
        view = Utils.findRequiredView(source, R.id.head_iv, "field 'mHeadIv' and method 'onClick'");
        target.mHeadIv = Utils.castView(view, R.id.head_iv, "field 'mHeadIv'", ImageView.class);
        headIvView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending, so a rapid double tap reaches onClick once. The clicked view p0 is passed
        // through, which lets one onClick method serve all eleven views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mNickTv = Utils.findRequiredViewAsType(source, R.id.nick_tv, "field 'mNickTv'", TextView.class);
        target.mIdCardTv = Utils.findRequiredViewAsType(source, R.id.id_card_tv, "field 'mIdCardTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.focus_tv, "field 'mFocusTv' and method 'onClick'");
        target.mFocusTv = Utils.castView(view, R.id.focus_tv, "field 'mFocusTv'", TextView.class);
        focusTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.total_number_tv, "field 'mTotalNumberTv' and method 'onClick'");
        target.mTotalNumberTv = Utils.castView(view, R.id.total_number_tv, "field 'mTotalNumberTv'", TextView.class);
        totalNumberTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTopUserRv = Utils.findRequiredViewAsType(source, R.id.top_user_rv, "field 'mTopUserRv'", RecyclerView.class);
        target.mMessageRv = Utils.findRequiredViewAsType(source, R.id.message_rv, "field 'mMessageRv'", RecyclerView.class);
        target.mGiftContainerLl = Utils.findRequiredViewAsType(source, R.id.gift_container_ll, "field 'mGiftContainerLl'", LinearLayout.class);
        target.mTopInfoLl = Utils.findRequiredViewAsType(source, R.id.top_info_ll, "field 'mTopInfoLl'", LinearLayout.class);
        target.mGifSv = Utils.findRequiredViewAsType(source, R.id.gif_sv, "field 'mGifSv'", SVGAImageView.class);
        target.mCountTimeFl = Utils.findRequiredViewAsType(source, R.id.count_time_fl, "field 'mCountTimeFl'", FrameLayout.class);
        target.mPkTimeLl = Utils.findRequiredViewAsType(source, R.id.pk_time_ll, "field 'mPkTimeLl'", LinearLayout.class);
        target.mPkTimeTv = Utils.findRequiredViewAsType(source, R.id.pk_time_tv, "field 'mPkTimeTv'", TextView.class);
        target.mPunishTimeLl = Utils.findRequiredViewAsType(source, R.id.punish_time_ll, "field 'mPunishTimeLl'", LinearLayout.class);
        target.mPunishTimeTv = Utils.findRequiredViewAsType(source, R.id.punish_time_tv, "field 'mPunishTimeTv'", TextView.class);
        target.mGiftNumberRl = Utils.findRequiredViewAsType(source, R.id.gift_number_rl, "field 'mGiftNumberRl'", RelativeLayout.class);
        target.mLeftResultIv = Utils.findRequiredViewAsType(source, R.id.left_result_iv, "field 'mLeftResultIv'", ImageView.class);
        target.mRightResultIv = Utils.findRequiredViewAsType(source, R.id.right_result_iv, "field 'mRightResultIv'", ImageView.class);
        target.mLeftGiftNumberTv = Utils.findRequiredViewAsType(source, R.id.left_gift_number_tv, "field 'mLeftGiftNumberTv'", TextView.class);
        target.mRightGiftNumberTv = Utils.findRequiredViewAsType(source, R.id.right_gift_number_tv, "field 'mRightGiftNumberTv'", TextView.class);
        target.mLeftGiftPb = Utils.findRequiredViewAsType(source, R.id.left_gift_pb, "field 'mLeftGiftPb'", ProgressBar.class);
        target.mRightGiftPb = Utils.findRequiredViewAsType(source, R.id.right_gift_pb, "field 'mRightGiftPb'", ProgressBar.class);
        target.mPkContentFl = Utils.findRequiredViewAsType(source, R.id.pk_content_fl, "field 'mPkContentFl'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.exit_link_iv, "field 'mExitLinkIv' and method 'onClick'");
        target.mExitLinkIv = Utils.castView(view, R.id.exit_link_iv, "field 'mExitLinkIv'", ImageView.class);
        exitLinkIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.link_iv, "field 'mLinkIv' and method 'onClick'");
        target.mLinkIv = Utils.castView(view, R.id.link_iv, "field 'mLinkIv'", ImageView.class);
        linkIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLinkInfoFl = Utils.findRequiredViewAsType(source, R.id.link_info_fl, "field 'mLinkInfoFl'", FrameLayout.class);
        target.mLinkUserHeadIv = Utils.findRequiredViewAsType(source, R.id.link_user_head_iv, "field 'mLinkUserHeadIv'", ImageView.class);
        target.mLinkVideoView = Utils.findRequiredViewAsType(source, R.id.link_video_view, "field 'mLinkVideoView'", TXCloudVideoView.class);
        // The gift and guard buttons are plain View fields on the target, so no cast is needed;
        // the same view also goes into giftIvView, and likewise guardIvView, for unbinding.
        view = Utils.findRequiredView(source, R.id.gift_iv, "field 'giftBtn' and method 'onClick'");
        target.giftBtn = view;
        giftIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.guard_iv, "field 'guardBtn' and method 'onClick'");
        target.guardBtn = view;
        guardIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The last four views are click targets only: nothing is written to the target, and only
        // the private field keeps each view reachable for unbind.
        view = Utils.findRequiredView(source, R.id.live_close_iv, "method 'onClick'");
        liveCloseIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_iv, "method 'onClick'");
        shareIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.input_tv, "method 'onClick'");
        inputTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.living_layout_fl, "method 'onClick'");
        livingLayoutFlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * CallSuper requires any overriding unbind to call this one so the clearing below still
     * happens.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copies the field to a local so the null check and the writes below all use one snapshot.
        T target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulls every field the constructor wrote, so the activity no longer points at views of a
        // released layout.
        target.mVideoView = null;
        target.mFurryCoverIv = null;
        target.mLiveEndTv = null;
        target.mHeadIv = null;
        target.mNickTv = null;
        target.mIdCardTv = null;
        target.mFocusTv = null;
        target.mTotalNumberTv = null;
        target.mTopUserRv = null;
        target.mMessageRv = null;
        target.mGiftContainerLl = null;
        target.mTopInfoLl = null;
        target.mGifSv = null;
        target.mCountTimeFl = null;
        target.mPkTimeLl = null;
        target.mPkTimeTv = null;
        target.mPunishTimeLl = null;
        target.mPunishTimeTv = null;
        target.mGiftNumberRl = null;
        target.mLeftResultIv = null;
        target.mRightResultIv = null;
        target.mLeftGiftNumberTv = null;
        target.mRightGiftNumberTv = null;
        target.mLeftGiftPb = null;
        target.mRightGiftPb = null;
        target.mPkContentFl = null;
        target.mExitLinkIv = null;
        target.mLinkIv = null;
        target.mLinkInfoFl = null;
        target.mLinkUserHeadIv = null;
        target.mLinkVideoView = null;
        target.giftBtn = null;
        target.guardBtn = null;

        // Removing each listener breaks the reference from the view back to its anonymous
        // listener, which captured target.
        headIvView.setOnClickListener(null);
        headIvView = null;
        focusTvView.setOnClickListener(null);
        focusTvView = null;
        totalNumberTvView.setOnClickListener(null);
        totalNumberTvView = null;
        exitLinkIvView.setOnClickListener(null);
        exitLinkIvView = null;
        linkIvView.setOnClickListener(null);
        linkIvView = null;
        giftIvView.setOnClickListener(null);
        giftIvView = null;
        guardIvView.setOnClickListener(null);
        guardIvView = null;
        liveCloseIvView.setOnClickListener(null);
        liveCloseIvView = null;
        shareIvView.setOnClickListener(null);
        shareIvView = null;
        inputTvView.setOnClickListener(null);
        inputTvView = null;
        livingLayoutFlView.setOnClickListener(null);
        livingLayoutFlView = null;

        // Cleared last, after all views are released, so this binding stops holding the activity
        // and any later unbind throws.
        this.target = null;
    }
}
