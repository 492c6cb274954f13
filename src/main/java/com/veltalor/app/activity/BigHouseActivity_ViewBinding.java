/*
 * Connects BigHouseActivity's view fields and click handling to its inflated layout, using
 * ButterKnife's runtime helpers. The constructor looks up each required view in source, casts it
 * to the field's type and assigns it to target. For views that should respond to taps, it also
 * installs a debouncing listener that forwards to target.onClick and keeps the view in a private
 * field. unbind is meant to run once after construction: it nulls every target field, detaches
 * each stored listener and finally drops target, so a second call throws.
 */
package com.veltalor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.tillusory.tiui.TiPanelLayout;

import com.veltalor.app.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Generic over T, so the same binding also serves subclasses of BigHouseActivity; it writes only
 * fields that T inherits.
 */
public class BigHouseActivity_ViewBinding<T extends BigHouseActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind; a null value marks the binding as
   * already released.
   */
  protected T target;

  /**
   * Each of these private View fields keeps a view that received a click listener, so unbind can
   * remove that listener again. Views that are looked up only to fill a field are not kept here.
   */
  private View livingLayoutFlView;

  private View headIvView;

  private View totalNumberTvView;

  private View cameraIvView;

  private View pkIvView;

  private View exitPkIvView;

  private View exitLinkIvView;

  private View linkIvView;

  private View closeIvView;

  private View beautyTvView;

  private View cameraTvView;

  private View startLiveTvView;

  private View liveCloseIvView;

  private View qqIvView;

  private View weChatIvView;

  private View weCircleIvView;

  private View qzoneIvView;

  private View shareIvView;

  private View inputTvView;

  private View dealOneTvView;

  private View connectTvView;

  private View giftIvView;

  private View setBeautyIvView;

  /**
   * Runs on the UI thread, as the annotation marks, because it touches views and sets listeners.
   * Every lookup is required: a missing id makes ButterKnife throw with the quoted description, so
   * the layout and the fields must stay in step.
   */
  @UiThread
  public BigHouseActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each view that needs both a field assignment and a listener; it holds the raw
    // lookup before the view is cast.
    View view;
    // Field-only lookups go through findRequiredViewAsType, which finds and casts in one step and
    // reports the quoted field name if either step fails.
    target.mBigCloudView = Utils.findRequiredViewAsType(source, R.id.big_cloud_view, "field 'mBigCloudView'", TXCloudVideoView.class);
    target.mSmallRightCloudView = Utils.findRequiredViewAsType(source, R.id.small_right_cloud_view, "field 'mSmallRightCloudView'", TXCloudVideoView.class);
    target.mLiveEndTv = Utils.findRequiredViewAsType(source, R.id.live_end_tv, "field 'mLiveEndTv'", TextView.class);
    target.mStartLiveFl = Utils.findRequiredViewAsType(source, R.id.start_live_fl, "field 'mStartLiveFl'", FrameLayout.class);
    // Views with a click handler are first found untyped, because the same View object serves both
    // the typed field and the listener.
    view = Utils.findRequiredView(source, R.id.living_layout_fl, "field 'mLivingLayoutFl' and method 'onClick'");
    // castView fails with the field description when the layout's view is not a FrameLayout.
    target.mLivingLayoutFl = Utils.castView(view, R.id.living_layout_fl, "field 'mLivingLayoutFl'", FrameLayout.class);
    // Stored so unbind can still reach this view after target's field has been nulled.
    livingLayoutFlView = view;
    // ButterKnife's debouncing listener ignores taps that arrive before the UI thread has
    // re-enabled clicks after the previous one, and calls doClick only for accepted taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in the constructor calls the same target.onClick, so that method has to
        // tell sources apart by the view it receives.
        target.onClick(p0);
      }
    });
    target.mCodeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'mCodeEt'", EditText.class);
    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.cover_iv, "field 'mCoverIv'", ImageView.class);
    // The cast fails unless the layout declares TiPanelLayout or a subclass of it at this id.
    target.mTiPanelLayout = Utils.findRequiredViewAsType(source, R.id.ti_panel_layout, "field 'mTiPanelLayout'", TiPanelLayout.class);
    target.mStartBottomLl = Utils.findRequiredViewAsType(source, R.id.start_bottom_ll, "field 'mStartBottomLl'", LinearLayout.class);
    // Follows the same find, cast, store and listen sequence as living_layout_fl. Adding a
    // clickable field means repeating all four steps and adding a matching release in unbind.
    view = Utils.findRequiredView(source, R.id.head_iv, "field 'mHeadIv' and method 'onClick'");
    target.mHeadIv = Utils.castView(view, R.id.head_iv, "field 'mHeadIv'", ImageView.class);
    headIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mNickTv = Utils.findRequiredViewAsType(source, R.id.nick_tv, "field 'mNickTv'", TextView.class);
    target.mIdCardTv = Utils.findRequiredViewAsType(source, R.id.id_card_tv, "field 'mIdCardTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.total_number_tv, "field 'mTotalNumberTv' and method 'onClick'");
    target.mTotalNumberTv = Utils.castView(view, R.id.total_number_tv, "field 'mTotalNumberTv'", TextView.class);
    totalNumberTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as the support-library RecyclerView imported above; a layout that uses another
    // RecyclerView class fails the cast.
    target.mTopUserRv = Utils.findRequiredViewAsType(source, R.id.top_user_rv, "field 'mTopUserRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.camera_iv, "field 'mCameraIv' and method 'onClick'");
    target.mCameraIv = Utils.castView(view, R.id.camera_iv, "field 'mCameraIv'", ImageView.class);
    cameraIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMessageRv = Utils.findRequiredViewAsType(source, R.id.message_rv, "field 'mMessageRv'", RecyclerView.class);
    target.mGiftContainerLl = Utils.findRequiredViewAsType(source, R.id.gift_container_ll, "field 'mGiftContainerLl'", LinearLayout.class);
    target.mTopInfoLl = Utils.findRequiredViewAsType(source, R.id.top_info_ll, "field 'mTopInfoLl'", LinearLayout.class);
    // The layout must declare SVGAImageView at this id for the cast to pass.
    target.mGifSv = Utils.findRequiredViewAsType(source, R.id.gif_sv, "field 'mGifSv'", SVGAImageView.class);
    view = Utils.findRequiredView(source, R.id.pk_iv, "field 'mPkIv' and method 'onClick'");
    target.mPkIv = Utils.castView(view, R.id.pk_iv, "field 'mPkIv'", ImageView.class);
    pkIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_pk_iv, "field 'mExitPkIv' and method 'onClick'");
    target.mExitPkIv = Utils.castView(view, R.id.exit_pk_iv, "field 'mExitPkIv'", ImageView.class);
    exitPkIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field-only bindings from here onward install no listeners, so unbind only nulls their
    // target fields.
    target.mPkLoadingFl = Utils.findRequiredViewAsType(source, R.id.pk_loading_fl, "field 'mPkLoadingFl'", FrameLayout.class);
    target.mPkLoadingIv = Utils.findRequiredViewAsType(source, R.id.pk_loading_iv, "field 'mPkLoadingIv'", ImageView.class);
    target.mCountTimeFl = Utils.findRequiredViewAsType(source, R.id.count_time_fl, "field 'mCountTimeFl'", FrameLayout.class);
    target.mPkTimeLl = Utils.findRequiredViewAsType(source, R.id.pk_time_ll, "field 'mPkTimeLl'", LinearLayout.class);
    target.mPkTimeTv = Utils.findRequiredViewAsType(source, R.id.pk_time_tv, "field 'mPkTimeTv'", TextView.class);
    target.mPunishTimeLl = Utils.findRequiredViewAsType(source, R.id.punish_time_ll, "field 'mPunishTimeLl'", LinearLayout.class);
    target.mPunishTimeTv = Utils.findRequiredViewAsType(source, R.id.punish_time_tv, "field 'mPunishTimeTv'", TextView.class);
    target.mGiftNumberRl = Utils.findRequiredViewAsType(source, R.id.gift_number_rl, "field 'mGiftNumberRl'", RelativeLayout.class);
    target.mLeftGiftNumberTv = Utils.findRequiredViewAsType(source, R.id.left_gift_number_tv, "field 'mLeftGiftNumberTv'", TextView.class);
    target.mRightGiftNumberTv = Utils.findRequiredViewAsType(source, R.id.right_gift_number_tv, "field 'mRightGiftNumberTv'", TextView.class);
    // ProgressBar fields are bound like the others; binding sets no range or progress.
    target.mLeftGiftPb = Utils.findRequiredViewAsType(source, R.id.left_gift_pb, "field 'mLeftGiftPb'", ProgressBar.class);
    target.mRightGiftPb = Utils.findRequiredViewAsType(source, R.id.right_gift_pb, "field 'mRightGiftPb'", ProgressBar.class);
    target.mLeftResultIv = Utils.findRequiredViewAsType(source, R.id.left_result_iv, "field 'mLeftResultIv'", ImageView.class);
    target.mRightResultIv = Utils.findRequiredViewAsType(source, R.id.right_result_iv, "field 'mRightResultIv'", ImageView.class);
    target.mLinkInfoFl = Utils.findRequiredViewAsType(source, R.id.link_info_fl, "field 'mLinkInfoFl'", FrameLayout.class);
    target.mLinkUserHeadIv = Utils.findRequiredViewAsType(source, R.id.link_user_head_iv, "field 'mLinkUserHeadIv'", ImageView.class);
    // mExitLinkIv and mLinkIv below are both field and listener bindings, so each also has its
    // view stored.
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
    // From close_iv onward, views are bound only for clicks: the description names just the
    // method, nothing is written to target, and the private field is the only reference this
    // binding keeps.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.beauty_tv, "method 'onClick'");
    beautyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.camera_tv, "method 'onClick'");
    cameraTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_live_tv, "method 'onClick'");
    startLiveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_close_iv, "method 'onClick'");
    liveCloseIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // qq_iv, we_chat_iv, we_circle_iv and qzone_iv also share the single onClick, so the handler
    // must branch on their ids to act differently.
    view = Utils.findRequiredView(source, R.id.qq_iv, "method 'onClick'");
    qqIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.we_chat_iv, "method 'onClick'");
    weChatIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.we_circle_iv, "method 'onClick'");
    weCircleIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qzone_iv, "method 'onClick'");
    qzoneIvView = view;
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
    view = Utils.findRequiredView(source, R.id.deal_one_tv, "method 'onClick'");
    dealOneTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.connect_tv, "method 'onClick'");
    connectTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gift_iv, "method 'onClick'");
    giftIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last listener binding, and its view is also the last one released in unbind, so
    // the two lists run in the same order.
    view = Utils.findRequiredView(source, R.id.set_beauty_iv, "method 'onClick'");
    setBeautyIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * CallSuper requires any subclass override to call this method, so that overrides still release
   * these bindings.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the null check and the field writes below work on one reference.
    T target = this.target;
    // A second call finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls every field the constructor assigned, so the activity no longer holds views from the
    // released layout. The click-only views never had target fields and do not appear here.
    target.mBigCloudView = null;
    target.mSmallRightCloudView = null;
    target.mLiveEndTv = null;
    target.mStartLiveFl = null;
    target.mLivingLayoutFl = null;
    target.mCodeEt = null;
    target.mCoverIv = null;
    target.mTiPanelLayout = null;
    target.mStartBottomLl = null;
    target.mHeadIv = null;
    target.mNickTv = null;
    target.mIdCardTv = null;
    target.mTotalNumberTv = null;
    target.mTopUserRv = null;
    target.mCameraIv = null;
    target.mMessageRv = null;
    target.mGiftContainerLl = null;
    target.mTopInfoLl = null;
    target.mGifSv = null;
    target.mPkIv = null;
    target.mExitPkIv = null;
    target.mPkLoadingFl = null;
    target.mPkLoadingIv = null;
    target.mCountTimeFl = null;
    target.mPkTimeLl = null;
    target.mPkTimeTv = null;
    target.mPunishTimeLl = null;
    target.mPunishTimeTv = null;
    target.mGiftNumberRl = null;
    target.mLeftGiftNumberTv = null;
    target.mRightGiftNumberTv = null;
    target.mLeftGiftPb = null;
    target.mRightGiftPb = null;
    target.mLeftResultIv = null;
    target.mRightResultIv = null;
    target.mLinkInfoFl = null;
    target.mLinkUserHeadIv = null;
    target.mExitLinkIv = null;
    target.mLinkIv = null;

    // Detaching the listener removes the view's reference to the anonymous listener, which
    // captures target; the stored reference is then dropped.
    livingLayoutFlView.setOnClickListener(null);
    livingLayoutFlView = null;
    headIvView.setOnClickListener(null);
    headIvView = null;
    totalNumberTvView.setOnClickListener(null);
    totalNumberTvView = null;
    cameraIvView.setOnClickListener(null);
    cameraIvView = null;
    pkIvView.setOnClickListener(null);
    pkIvView = null;
    exitPkIvView.setOnClickListener(null);
    exitPkIvView = null;
    exitLinkIvView.setOnClickListener(null);
    exitLinkIvView = null;
    linkIvView.setOnClickListener(null);
    linkIvView = null;
    closeIvView.setOnClickListener(null);
    closeIvView = null;
    beautyTvView.setOnClickListener(null);
    beautyTvView = null;
    cameraTvView.setOnClickListener(null);
    cameraTvView = null;
    startLiveTvView.setOnClickListener(null);
    startLiveTvView = null;
    liveCloseIvView.setOnClickListener(null);
    liveCloseIvView = null;
    qqIvView.setOnClickListener(null);
    qqIvView = null;
    weChatIvView.setOnClickListener(null);
    weChatIvView = null;
    weCircleIvView.setOnClickListener(null);
    weCircleIvView = null;
    qzoneIvView.setOnClickListener(null);
    qzoneIvView = null;
    shareIvView.setOnClickListener(null);
    shareIvView = null;
    inputTvView.setOnClickListener(null);
    inputTvView = null;
    dealOneTvView.setOnClickListener(null);
    dealOneTvView = null;
    connectTvView.setOnClickListener(null);
    connectTvView = null;
    giftIvView.setOnClickListener(null);
    giftIvView = null;
    setBeautyIvView.setOnClickListener(null);
    setBeautyIvView = null;

    // Cleared last, after all views are released; this null is what the check at the start of
    // unbind detects on a repeated call.
    this.target = null;
  }
}
