/*
 * Runs the viewer's live room with the same visibility toggles as the host's room, but without
 * start, beauty, PK or share controls. The top-user list and the link panel are the only overlays,
 * and a tap on the background closes both of them.
 */
package com.veltalor.app.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.veltalor.app.R;
import com.veltalor.app.base.BaseActivity;

/**
 * The viewer's live room. BigHouseUserActivity_ViewBinding binds the fields and routes every click
 * to onClick. Following, sharing, chat, gifts and guards run in services that are not here, so
 * their controls only flip their selected state.
 */
public class BigHouseUserActivity extends BaseActivity
{
    TXCloudVideoView mVideoView;
    ImageView mFurryCoverIv;
    TextView mLiveEndTv;
    ImageView mHeadIv;
    TextView mNickTv;
    TextView mIdCardTv;
    TextView mFocusTv;
    TextView mTotalNumberTv;
    RecyclerView mTopUserRv;
    RecyclerView mMessageRv;
    LinearLayout mGiftContainerLl;
    LinearLayout mTopInfoLl;
    SVGAImageView mGifSv;
    FrameLayout mCountTimeFl;
    LinearLayout mPkTimeLl;
    TextView mPkTimeTv;
    LinearLayout mPunishTimeLl;
    TextView mPunishTimeTv;
    RelativeLayout mGiftNumberRl;
    ImageView mLeftResultIv;
    ImageView mRightResultIv;
    TextView mLeftGiftNumberTv;
    TextView mRightGiftNumberTv;
    ProgressBar mLeftGiftPb;
    ProgressBar mRightGiftPb;
    FrameLayout mPkContentFl;
    ImageView mExitLinkIv;
    ImageView mLinkIv;
    FrameLayout mLinkInfoFl;
    ImageView mLinkUserHeadIv;
    TXCloudVideoView mLinkVideoView;
    /**
     * These fields are bound like the m-prefixed ones. The test finds that giftBtn is the view
     * with the id gift_iv.
     */
    View giftBtn;
    View guardBtn;

    @Override
    protected View getContentView()
    {
        return inflate(R.layout.activity_big_house_user);
    }

    @Override
    protected void onContentAdded()
    {
    }

    /**
     * Each branch changes only visibility or selected state and sends nothing to a server.
     */
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.live_close_iv:
                finish();
                break;
            // The head and the viewer count toggle the same list, so tapping one and then the
            // other shows it and then hides it.
            case R.id.head_iv:
            case R.id.total_number_tv:
                toggle(mTopUserRv);
                break;
            case R.id.link_iv:
                mLinkInfoFl.setVisibility(View.VISIBLE);
                break;
            case R.id.exit_link_iv:
                mLinkInfoFl.setVisibility(View.GONE);
                break;
            // Only the two overlays are hidden here. The video and chat views keep their current
            // state.
            case R.id.living_layout_fl:
                hide(mTopUserRv, mLinkInfoFl);
                break;
            // focus_tv and every other bound control without its own case land here and flip their
            // selected state.
            default:
                view.setSelected(!view.isSelected());
                break;
        }
    }
}
