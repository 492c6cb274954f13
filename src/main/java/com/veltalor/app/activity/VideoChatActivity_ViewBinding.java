/*
 * Binds the video chat screen's views to a VideoChatActivity. The constructor looks up each view
 * by resource id under the given root view, checks its type, and stores it in the activity's
 * fields. Thirteen of those views also get a debouncing click listener that calls the activity's
 * single onClick. The binding keeps its own references to those thirteen views so that unbind can
 * remove their listeners later. It must be built once on the UI thread after the layout exists,
 * and unbind may run only once.
 */
package com.veltalor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltalor.app.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * The type parameter lets the same binding fill the fields of VideoChatActivity or any subclass of
 * it.
 */
public class VideoChatActivity_ViewBinding<T extends VideoChatActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and a later unbind call uses
   * that null to detect that the bindings were already cleared.
   */
  protected T target;

  /**
   * This and the next twelve View fields hold only the views that got a click listener, so unbind
   * can remove each listener. Views that are bound only to a field are not kept here.
   */
  private View closeCameraTvView;

  private View closeMicroIvView;

  private View closeCameraIvView;

  private View followBtnView;

  private View closeRemoteIvView;

  private View localViewView;

  private View remoteViewView;

  private View hangUpIvView;

  private View rewardIvView;

  private View changeIvView;

  private View messageIvView;

  private View hangUpTvView;

  private View textCoverVView;

  /**
   * Each required lookup throws if the id is missing under source, and each typed lookup throws if
   * the view has another class. The quoted description is used in that error message, so a layout
   * mismatch fails here at bind time rather than later.
   */
  @UiThread
  public VideoChatActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // One local is reused for every view that needs both a field cast and a click listener, so
    // each id is looked up only once.
    View view;
    target.callingLayout = Utils.findRequiredViewAsType(source, R.id.calling_fl, "field 'callingLayout'", FrameLayout.class);
    // The lookup first gets the view untyped, because the same view is kept for its listener.
    // castView then checks it against the field's type.
    view = Utils.findRequiredView(source, R.id.close_camera_tv, "field 'mCloseCameraTv' and method 'onClick'");
    target.mCloseCameraTv = Utils.castView(view, R.id.close_camera_tv, "field 'mCloseCameraTv'", TextView.class);
    closeCameraTvView = view;
    // Butter Knife's debouncing listener shares one enabled flag across all its instances. After a
    // click, further clicks on any of these views are dropped until the main thread runs the reset
    // it posted.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener passes the clicked view into the same onClick, so that one handler gets
        // the view whose listener fired.
        target.onClick(clicked);
      }
    });
    target.mOtherNameTv = Utils.findRequiredViewAsType(source, R.id.other_name_tv, "field 'mOtherNameTv'", TextView.class);
    target.mOtherHeadIv = Utils.findRequiredViewAsType(source, R.id.other_head_iv, "field 'mOtherHeadIv'", ImageView.class);
    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.cover_iv, "field 'mCoverIv'", ImageView.class);
    // These fields are plain View references, so they are found without a type check or cast.
    target.chatLayout = Utils.findRequiredView(source, R.id.chat_fl, "field 'chatLayout'");
    target.otherCameraDisable = Utils.findRequiredView(source, R.id.other_camera_disable, "field 'otherCameraDisable'");
    target.mDesTv = Utils.findRequiredViewAsType(source, R.id.des_tv, "field 'mDesTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_micro_iv, "field 'mCloseMicroIv' and method 'onClick'");
    target.mCloseMicroIv = Utils.castView(view, R.id.close_micro_iv, "field 'mCloseMicroIv'", ImageView.class);
    closeMicroIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mGiftLl = Utils.findRequiredViewAsType(source, R.id.gift_ll, "field 'mGiftLl'", LinearLayout.class);
    target.mGiftHeadIv = Utils.findRequiredViewAsType(source, R.id.gift_head_iv, "field 'mGiftHeadIv'", ImageView.class);
    target.mGiftDesTv = Utils.findRequiredViewAsType(source, R.id.gift_des_tv, "field 'mGiftDesTv'", TextView.class);
    target.mGiftIv = Utils.findRequiredViewAsType(source, R.id.gift_iv, "field 'mGiftIv'", ImageView.class);
    target.mGiftNumberTv = Utils.findRequiredViewAsType(source, R.id.gift_number_tv, "field 'mGiftNumberTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_camera_iv, "field 'mCloseVideoIv' and method 'onClick'");
    target.mCloseVideoIv = Utils.castView(view, R.id.close_camera_iv, "field 'mCloseVideoIv'", ImageView.class);
    closeCameraIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTextListRv = Utils.findRequiredViewAsType(source, R.id.text_list_rv, "field 'mTextListRv'", RecyclerView.class);
    target.mControlLl = Utils.findRequiredViewAsType(source, R.id.control_ll, "field 'mControlLl'", LinearLayout.class);
    target.mInfoLl = Utils.findRequiredViewAsType(source, R.id.info_ll, "field 'mInfoLl'", LinearLayout.class);
    target.mInfoHeadIv = Utils.findRequiredViewAsType(source, R.id.info_head_iv, "field 'mInfoHeadIv'", ImageView.class);
    target.mInfoNickTv = Utils.findRequiredViewAsType(source, R.id.info_nick_tv, "field 'mInfoNickTv'", TextView.class);
    target.mInfoAgeTv = Utils.findRequiredViewAsType(source, R.id.info_age_tv, "field 'mInfoAgeTv'", TextView.class);
    // The id follow_btn is checked as a TextView. Any TextView subclass in the layout passes this
    // check, and any other class throws.
    view = Utils.findRequiredView(source, R.id.follow_btn, "field 'mFollowTv' and method 'onClick'");
    target.mFollowTv = Utils.castView(view, R.id.follow_btn, "field 'mFollowTv'", TextView.class);
    followBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mCityTv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'mCityTv'", TextView.class);
    target.mLeftGoldTv = Utils.findRequiredViewAsType(source, R.id.left_gold_tv, "field 'mLeftGoldTv'", TextView.class);
    // The animation view is a third-party SVGAImageView. The layout must declare exactly that
    // class or a subclass of it.
    target.mGifSv = Utils.findRequiredViewAsType(source, R.id.gif_sv, "field 'mGifSv'", SVGAImageView.class);
    target.remoteCoverView = Utils.findRequiredView(source, R.id.video_cover, "field 'remoteCoverView'");
    target.illegalTv = Utils.findRequiredViewAsType(source, R.id.illegal_tv, "field 'illegalTv'", TextView.class);
    target.surplusTv = Utils.findRequiredViewAsType(source, R.id.surplus_tv, "field 'surplusTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_remote_iv, "field 'remoteCloseBtn' and method 'onClick'");
    target.remoteCloseBtn = Utils.castView(view, R.id.close_remote_iv, "field 'remoteCloseBtn'", ImageView.class);
    closeRemoteIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The local and remote video containers are FrameLayouts that are stored in fields and also
    // react to clicks.
    view = Utils.findRequiredView(source, R.id.local_view, "field 'localView' and method 'onClick'");
    target.localView = Utils.castView(view, R.id.local_view, "field 'localView'", FrameLayout.class);
    localViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The local preview is bound as a TextureView, so the layout must use a TextureView or one of
    // its subclasses for local_video_view.
    target.localVideoView = Utils.findRequiredViewAsType(source, R.id.local_video_view, "field 'localVideoView'", TextureView.class);
    target.localCoverView = Utils.findRequiredView(source, R.id.local_cover_view, "field 'localCoverView'");
    view = Utils.findRequiredView(source, R.id.remote_view, "field 'remoteView' and method 'onClick'");
    target.remoteView = Utils.castView(view, R.id.remote_view, "field 'remoteView'", FrameLayout.class);
    remoteViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // From here on the bindings are for listeners only. They set no activity field, and the view
    // is kept only in this binding so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.hang_up_iv, "method 'onClick'");
    hangUpIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.reward_iv, "method 'onClick'");
    rewardIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_iv, "method 'onClick'");
    changeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_iv, "method 'onClick'");
    messageIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.hang_up_tv, "method 'onClick'");
    hangUpTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // This is the last listener bound. After this the activity has all thirty-three fields set,
    // and the binding holds all thirteen clickable views.
    view = Utils.findRequiredView(source, R.id.text_cover_v, "method 'onClick'");
    textCoverVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local so the null check and all the field resets below work on one
    // reference.
    T target = this.target;
    // A second unbind finds the target already null and throws, instead of calling
    // setOnClickListener on the click-view fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All thirty-three activity fields are reset to null. Activity code that runs after unbind
    // therefore sees null instead of views from a layout that is no longer bound.
    target.callingLayout = null;
    target.mCloseCameraTv = null;
    target.mOtherNameTv = null;
    target.mOtherHeadIv = null;
    target.mCoverIv = null;
    target.chatLayout = null;
    target.otherCameraDisable = null;
    target.mDesTv = null;
    target.mCloseMicroIv = null;
    target.mGiftLl = null;
    target.mGiftHeadIv = null;
    target.mGiftDesTv = null;
    target.mGiftIv = null;
    target.mGiftNumberTv = null;
    target.mCloseVideoIv = null;
    target.mTextListRv = null;
    target.mControlLl = null;
    target.mInfoLl = null;
    target.mInfoHeadIv = null;
    target.mInfoNickTv = null;
    target.mInfoAgeTv = null;
    target.mFollowTv = null;
    target.mCityTv = null;
    target.mLeftGoldTv = null;
    target.mGifSv = null;
    target.remoteCoverView = null;
    target.illegalTv = null;
    target.surplusTv = null;
    target.remoteCloseBtn = null;
    target.localView = null;
    target.localVideoView = null;
    target.localCoverView = null;
    target.remoteView = null;

    // Each anonymous listener refers to the activity through the captured target. Removing the
    // listener before dropping the view breaks the link from the view back to the activity.
    closeCameraTvView.setOnClickListener(null);
    closeCameraTvView = null;
    closeMicroIvView.setOnClickListener(null);
    closeMicroIvView = null;
    closeCameraIvView.setOnClickListener(null);
    closeCameraIvView = null;
    followBtnView.setOnClickListener(null);
    followBtnView = null;
    closeRemoteIvView.setOnClickListener(null);
    closeRemoteIvView = null;
    localViewView.setOnClickListener(null);
    localViewView = null;
    remoteViewView.setOnClickListener(null);
    remoteViewView = null;
    hangUpIvView.setOnClickListener(null);
    hangUpIvView = null;
    rewardIvView.setOnClickListener(null);
    rewardIvView = null;
    changeIvView.setOnClickListener(null);
    changeIvView = null;
    messageIvView.setOnClickListener(null);
    messageIvView = null;
    hangUpTvView.setOnClickListener(null);
    hangUpTvView = null;
    textCoverVView.setOnClickListener(null);
    textCoverVView = null;

    // Clearing the target last turns any later unbind call into the exception above.
    this.target = null;
  }
}
