/*
 * Runs the host's live room purely through view visibility and selected state, with onClick
 * branching on the id of the tapped view. ButterKnife fills the fields before onContentAdded runs.
 * The start panel gives way to the living panel only once. A tap on the living background closes
 * every overlay together. The four share buttons in mStartBottomLl act as a single-choice group.
 */
package com.veltalor.app.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tillusory.tiui.TiPanelLayout;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.veltalor.app.R;
import com.veltalor.app.base.BaseActivity;

/**
 * The host's live room. BigHouseActivity_ViewBinding binds the fields and routes every click to
 * onClick. Streaming, sharing, gifts and PK run in services that are not here, so their controls
 * only flip their selected state.
 */
public class BigHouseActivity extends BaseActivity
{
    /**
     * The fields are package-private so the generated binding can assign them. They hold null
     * before binding and again after unbinding.
     */
    TXCloudVideoView mBigCloudView;
    TXCloudVideoView mSmallRightCloudView;
    TextView mLiveEndTv;
    FrameLayout mStartLiveFl;
    FrameLayout mLivingLayoutFl;
    EditText mCodeEt;
    ImageView mCoverIv;
    TiPanelLayout mTiPanelLayout;
    LinearLayout mStartBottomLl;
    ImageView mHeadIv;
    TextView mNickTv;
    TextView mIdCardTv;
    TextView mTotalNumberTv;
    RecyclerView mTopUserRv;
    ImageView mCameraIv;
    RecyclerView mMessageRv;
    LinearLayout mGiftContainerLl;
    LinearLayout mTopInfoLl;
    SVGAImageView mGifSv;
    ImageView mPkIv;
    ImageView mExitPkIv;
    FrameLayout mPkLoadingFl;
    ImageView mPkLoadingIv;
    FrameLayout mCountTimeFl;
    LinearLayout mPkTimeLl;
    TextView mPkTimeTv;
    LinearLayout mPunishTimeLl;
    TextView mPunishTimeTv;
    RelativeLayout mGiftNumberRl;
    TextView mLeftGiftNumberTv;
    TextView mRightGiftNumberTv;
    ProgressBar mLeftGiftPb;
    ProgressBar mRightGiftPb;
    ImageView mLeftResultIv;
    ImageView mRightResultIv;
    FrameLayout mLinkInfoFl;
    ImageView mLinkUserHeadIv;
    ImageView mExitLinkIv;
    ImageView mLinkIv;

    @Override
    protected View getContentView()
    {
        return inflate(R.layout.activity_big_house);
    }

    @Override
    protected void onContentAdded()
    {
    }

    /**
     * Ids listed together are interchangeable triggers for one action, so close_iv and
     * live_close_iv both finish the screen.
     */
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.close_iv:
            case R.id.live_close_iv:
                finish();
                break;
            // This switch runs one way only: no branch shows mStartLiveFl again, so starting the
            // live cannot be undone on this screen.
            case R.id.start_live_tv:
                mStartLiveFl.setVisibility(View.GONE);
                mLivingLayoutFl.setVisibility(View.VISIBLE);
                break;
            // The text and the icon toggle the same panel. toggle reads the panel's current
            // visibility, so a second tap from either one hides it.
            case R.id.beauty_tv:
            case R.id.set_beauty_iv:
                toggle(mTiPanelLayout);
                break;
            case R.id.head_iv:
            case R.id.total_number_tv:
                toggle(mTopUserRv);
                break;
            // This only shows the loading frame. exit_pk_iv hides that frame together with the
            // countdown and gift-score panels.
            case R.id.pk_iv:
                mPkLoadingFl.setVisibility(View.VISIBLE);
                break;
            case R.id.exit_pk_iv:
                hide(mPkLoadingFl, mCountTimeFl, mGiftNumberRl);
                break;
            case R.id.link_iv:
                mLinkInfoFl.setVisibility(View.VISIBLE);
                break;
            case R.id.exit_link_iv:
                mLinkInfoFl.setVisibility(View.GONE);
                break;
            // hide sets each overlay to GONE, so overlays that are already hidden stay as they are
            // and the living panel itself remains.
            case R.id.living_layout_fl:
                hide(mTiPanelLayout, mTopUserRv, mPkLoadingFl, mCountTimeFl, mGiftNumberRl, mLinkInfoFl);
                break;
            case R.id.qq_iv:
            case R.id.we_chat_iv:
            case R.id.we_circle_iv:
            case R.id.qzone_iv:
                // Each child that equals the tapped view is selected and every other child is
                // cleared. After tapping qq_iv and then we_chat_iv, only we_chat_iv stays
                // selected.
                for (int i = 0; i < mStartBottomLl.getChildCount(); i++)
                {
                    mStartBottomLl.getChildAt(i).setSelected(mStartBottomLl.getChildAt(i) == view);
                }
                break;
            // Every other bound click, such as connect_tv, only flips its own selected state, so a
            // second tap undoes the first.
            default:
                view.setSelected(!view.isSelected());
                break;
        }
    }
}
