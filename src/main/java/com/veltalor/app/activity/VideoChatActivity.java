/*
 * Drives the video chat layout through visibility and selected state alone. Each camera control's
 * selected state decides whether its cover view hides the matching video. A tap on either video
 * toggles the control bar. The message list opens from message_iv and closes from the text cover.
 * Hanging up finishes the screen.
 */
package com.veltalor.app.activity;

import android.support.v7.widget.RecyclerView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;
import com.veltalor.app.R;
import com.veltalor.app.base.BaseActivity;

/**
 * The video chat. VideoChatActivity_ViewBinding binds the fields and routes every click to
 * onClick. The call service that would switch from calling to chatting is not here, so both parts
 * show; the microphone, follow, reward and camera switch only flip their selected state.
 */
public class VideoChatActivity extends BaseActivity
{
    FrameLayout callingLayout;
    TextView mCloseCameraTv;
    TextView mOtherNameTv;
    ImageView mOtherHeadIv;
    ImageView mCoverIv;
    View chatLayout;
    View otherCameraDisable;
    TextView mDesTv;
    ImageView mCloseMicroIv;
    LinearLayout mGiftLl;
    ImageView mGiftHeadIv;
    TextView mGiftDesTv;
    ImageView mGiftIv;
    TextView mGiftNumberTv;
    ImageView mCloseVideoIv;
    RecyclerView mTextListRv;
    LinearLayout mControlLl;
    LinearLayout mInfoLl;
    ImageView mInfoHeadIv;
    TextView mInfoNickTv;
    TextView mInfoAgeTv;
    TextView mFollowTv;
    TextView mCityTv;
    TextView mLeftGoldTv;
    SVGAImageView mGifSv;
    View remoteCoverView;
    TextView illegalTv;
    TextView surplusTv;
    ImageView remoteCloseBtn;
    FrameLayout localView;
    TextureView localVideoView;
    View localCoverView;
    FrameLayout remoteView;

    @Override
    protected View getContentView()
    {
        return inflate(R.layout.activity_video_chat);
    }

    @Override
    protected void onContentAdded()
    {
    }

    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.hang_up_iv:
            case R.id.hang_up_tv:
                finish();
                break;
            // The control flips first and is then read back, so the local cover is visible exactly
            // while the control is selected. Two taps restore the video.
            case R.id.close_camera_tv:
            case R.id.close_camera_iv:
                view.setSelected(!view.isSelected());
                localCoverView.setVisibility(view.isSelected() ? View.VISIBLE : View.GONE);
                break;
            // This follows the same flip-then-read order as the local camera, applied to
            // remoteCoverView.
            case R.id.close_remote_iv:
                view.setSelected(!view.isSelected());
                remoteCoverView.setVisibility(view.isSelected() ? View.VISIBLE : View.GONE);
                break;
            // A tap on either video surface shows the control bar when it is hidden and hides it
            // when it is shown.
            case R.id.local_view:
            case R.id.remote_view:
                toggle(mControlLl);
                break;
            // The list is only shown here. Only a tap on text_cover_v hides it again.
            case R.id.message_iv:
                mTextListRv.setVisibility(View.VISIBLE);
                break;
            case R.id.text_cover_v:
                mTextListRv.setVisibility(View.GONE);
                break;
            // The microphone, follow, reward and camera-switch controls land here. Each tap only
            // inverts the control's selected state.
            default:
                view.setSelected(!view.isSelected());
                break;
        }
    }
}
