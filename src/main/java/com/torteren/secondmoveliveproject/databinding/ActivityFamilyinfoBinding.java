/*
 * Binds the views of the activity_familyinfo layout to typed, final fields so screen code can
 * reach them directly. inflate inflates the layout, optionally adds the root to a parent, and
 * passes the root to bind; bind can also be called directly on an existing root. bind resolves
 * each field in a fixed order, mostly through this package's R ids and for a few views through
 * com.su.fall.R ids. It builds the object only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first id it could not find. userLinyout needs no lookup because
 * it is the root view itself.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;

import www.linwg.org.lib.LCardView;

public final class ActivityFamilyinfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to RelativeLayout in bind and returned by getRoot; it is the
   * same object as userLinyout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allSoundnet;

  @NonNull
  public final TextView familyId;

  @NonNull
  public final TextView familyLeave;

  @NonNull
  public final TextView familyNotic;

  @NonNull
  public final TextView familyPeople;

  @NonNull
  public final RoundedImageView headImageFujin;

  @NonNull
  public final RoundedImageView headImageZuzhang;

  @NonNull
  public final RoundedImageView imgBack;

  @NonNull
  public final ImageView ivGuizus;

  @NonNull
  public final ImageView ivLeaderVip;

  @NonNull
  public final ImageView ivSexFJ;

  @NonNull
  public final TextView leave;

  @NonNull
  public final LCardView llBootom;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llNick;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final RelativeLayout llSqjr;

  @NonNull
  public final LinearLayout mineRe;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView nextLeaveText;

  @NonNull
  public final ImageView nextLeavle;

  @NonNull
  public final ImageView nowLeavle;

  @NonNull
  public final ProgressBar progressbarLevle;

  @NonNull
  public final RelativeLayout reLeader;

  @NonNull
  public final RelativeLayout reNextLeavle;

  /**
   * Only the RecyclerView reference is stored here; the code shown sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyFamilyPeople;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRankTotal;

  @NonNull
  public final RelativeLayout rlRankWeek;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView textAdd;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNameFj;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXinxiAge;

  /**
   * Not a child lookup: bind assigns the root view itself, so userLinyout and getRoot() always
   * return the same instance.
   */
  @NonNull
  public final RelativeLayout userLinyout;

  @NonNull
  public final TextView weekSoundnet;

  @NonNull
  public final ImageView xunzhang;

  @NonNull
  public final TextView zuzhangGongxian;

  @NonNull
  public final TextView zuzhangNickname;

  /**
   * Private, so bind is the only caller, and it calls the constructor only after every reference
   * has been resolved to a non-null view.
   */
  private ActivityFamilyinfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allSoundnet, @NonNull TextView familyId, @NonNull TextView familyLeave,
      @NonNull TextView familyNotic, @NonNull TextView familyPeople,
      @NonNull RoundedImageView headImageFujin, @NonNull RoundedImageView headImageZuzhang,
      @NonNull RoundedImageView imgBack, @NonNull ImageView ivGuizus,
      @NonNull ImageView ivLeaderVip, @NonNull ImageView ivSexFJ, @NonNull TextView leave,
      @NonNull LCardView llBootom, @NonNull LinearLayout llChat, @NonNull LinearLayout llNick,
      @NonNull LinearLayout llSign, @NonNull RelativeLayout llSqjr, @NonNull LinearLayout mineRe,
      @NonNull ImageView more, @NonNull TextView nextLeaveText, @NonNull ImageView nextLeavle,
      @NonNull ImageView nowLeavle, @NonNull ProgressBar progressbarLevle,
      @NonNull RelativeLayout reLeader, @NonNull RelativeLayout reNextLeavle,
      @NonNull RecyclerView recyFamilyPeople, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlRankTotal, @NonNull RelativeLayout rlRankWeek,
      @NonNull RelativeLayout rlRight, @NonNull TextView textAdd, @NonNull ImageView tiltLeftImg,
      @NonNull RelativeLayout toolBar, @NonNull TextView tvLevel, @NonNull TextView tvNameFj,
      @NonNull TextView tvTitle, @NonNull TextView tvXinxiAge, @NonNull RelativeLayout userLinyout,
      @NonNull TextView weekSoundnet, @NonNull ImageView xunzhang,
      @NonNull TextView zuzhangGongxian, @NonNull TextView zuzhangNickname) {
    this.rootView = rootView;
    this.allSoundnet = allSoundnet;
    this.familyId = familyId;
    this.familyLeave = familyLeave;
    this.familyNotic = familyNotic;
    this.familyPeople = familyPeople;
    this.headImageFujin = headImageFujin;
    this.headImageZuzhang = headImageZuzhang;
    this.imgBack = imgBack;
    this.ivGuizus = ivGuizus;
    this.ivLeaderVip = ivLeaderVip;
    this.ivSexFJ = ivSexFJ;
    this.leave = leave;
    this.llBootom = llBootom;
    this.llChat = llChat;
    this.llNick = llNick;
    this.llSign = llSign;
    this.llSqjr = llSqjr;
    this.mineRe = mineRe;
    this.more = more;
    this.nextLeaveText = nextLeaveText;
    this.nextLeavle = nextLeavle;
    this.nowLeavle = nowLeavle;
    this.progressbarLevle = progressbarLevle;
    this.reLeader = reLeader;
    this.reNextLeavle = reNextLeavle;
    this.recyFamilyPeople = recyFamilyPeople;
    this.rlBack = rlBack;
    this.rlRankTotal = rlRankTotal;
    this.rlRankWeek = rlRankWeek;
    this.rlRight = rlRight;
    this.textAdd = textAdd;
    this.tiltLeftImg = tiltLeftImg;
    this.toolBar = toolBar;
    this.tvLevel = tvLevel;
    this.tvNameFj = tvNameFj;
    this.tvTitle = tvTitle;
    this.tvXinxiAge = tvXinxiAge;
    this.userLinyout = userLinyout;
    this.weekSoundnet = weekSoundnet;
    this.xunzhang = xunzhang;
    this.zuzhangGongxian = zuzhangGongxian;
    this.zuzhangNickname = zuzhangNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not turned into layout params;
   * the caller attaches the returned root itself, for example through setContentView.
   */
  @NonNull
  public static ActivityFamilyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then attaches by hand, so the view passed to bind is
    // the layout root, not the parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_familyinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyinfoBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the id that failed, and
    // the code after the block uses it for the error message.
    missingId: {
      id = R.id.all_Soundnet;
      // findViewById searches rootView and all its descendants; the generic result is cast to the
      // local's type, so a view of a different class under that id throws ClassCastException, not
      // the missing-view exception.
      TextView allSoundnet = rootView.findViewById(id);
      if (allSoundnet == null) {
        break missingId;
      }

      id = R.id.family_id;
      TextView familyId = rootView.findViewById(id);
      if (familyId == null) {
        break missingId;
      }

      id = R.id.family_leave;
      TextView familyLeave = rootView.findViewById(id);
      if (familyLeave == null) {
        break missingId;
      }

      id = R.id.family_notic;
      TextView familyNotic = rootView.findViewById(id);
      if (familyNotic == null) {
        break missingId;
      }

      id = R.id.family_people;
      TextView familyPeople = rootView.findViewById(id);
      if (familyPeople == null) {
        break missingId;
      }

      id = R.id.head_image_fujin;
      // headImageFujin, headImageZuzhang and imgBack are all RoundedImageView, so the layout must
      // use that class for each of these ids.
      RoundedImageView headImageFujin = rootView.findViewById(id);
      if (headImageFujin == null) {
        break missingId;
      }

      id = R.id.head_image_zuzhang;
      RoundedImageView headImageZuzhang = rootView.findViewById(id);
      if (headImageZuzhang == null) {
        break missingId;
      }

      id = R.id.img_back;
      RoundedImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_guizus;
      ImageView ivGuizus = rootView.findViewById(id);
      if (ivGuizus == null) {
        break missingId;
      }

      id = R.id.ivLeaderVip;
      ImageView ivLeaderVip = rootView.findViewById(id);
      if (ivLeaderVip == null) {
        break missingId;
      }

      id = R.id.iv_sexFJ;
      ImageView ivSexFJ = rootView.findViewById(id);
      if (ivSexFJ == null) {
        break missingId;
      }

      id = R.id.leave;
      TextView leave = rootView.findViewById(id);
      if (leave == null) {
        break missingId;
      }

      id = R.id.ll_bootom;
      LCardView llBootom = rootView.findViewById(id);
      if (llBootom == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_nick;
      LinearLayout llNick = rootView.findViewById(id);
      if (llNick == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = rootView.findViewById(id);
      if (llSign == null) {
        break missingId;
      }

      // This id comes from com.su.fall.R rather than this package's R, so the lookup finds the
      // view only if that constant equals the id the layout assigned to ll_sqjr.
      id = com.su.fall.R.id.ll_sqjr;
      RelativeLayout llSqjr = rootView.findViewById(id);
      if (llSqjr == null) {
        break missingId;
      }

      id = R.id.mine_re;
      LinearLayout mineRe = rootView.findViewById(id);
      if (mineRe == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.next_leave_text;
      TextView nextLeaveText = rootView.findViewById(id);
      if (nextLeaveText == null) {
        break missingId;
      }

      id = R.id.next_leavle;
      ImageView nextLeavle = rootView.findViewById(id);
      if (nextLeavle == null) {
        break missingId;
      }

      id = R.id.now_leavle;
      ImageView nowLeavle = rootView.findViewById(id);
      if (nowLeavle == null) {
        break missingId;
      }

      id = R.id.progressbar_levle;
      // The ProgressBar is only located here; its range and progress are left to whatever code
      // uses the binding.
      ProgressBar progressbarLevle = rootView.findViewById(id);
      if (progressbarLevle == null) {
        break missingId;
      }

      id = R.id.re_Leader;
      RelativeLayout reLeader = rootView.findViewById(id);
      if (reLeader == null) {
        break missingId;
      }

      id = R.id.re_next_leavle;
      RelativeLayout reNextLeavle = rootView.findViewById(id);
      if (reNextLeavle == null) {
        break missingId;
      }

      id = R.id.recy_family_people;
      RecyclerView recyFamilyPeople = rootView.findViewById(id);
      if (recyFamilyPeople == null) {
        break missingId;
      }

      // Like ll_sqjr, rl_back, tilt_left_img and tv_title use ids from com.su.fall.R, so these
      // views are matched by that class's constants.
      id = com.su.fall.R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlRankTotal;
      RelativeLayout rlRankTotal = rootView.findViewById(id);
      if (rlRankTotal == null) {
        break missingId;
      }

      id = R.id.rlRankWeek;
      RelativeLayout rlRankWeek = rootView.findViewById(id);
      if (rlRankWeek == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.text_add;
      TextView textAdd = rootView.findViewById(id);
      if (textAdd == null) {
        break missingId;
      }

      id = com.su.fall.R.id.tilt_left_img;
      ImageView tiltLeftImg = rootView.findViewById(id);
      if (tiltLeftImg == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      RelativeLayout toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name_fj;
      TextView tvNameFj = rootView.findViewById(id);
      if (tvNameFj == null) {
        break missingId;
      }

      id = com.su.fall.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_Xinxi_age;
      TextView tvXinxiAge = rootView.findViewById(id);
      if (tvXinxiAge == null) {
        break missingId;
      }

      // Taken from the root with a cast instead of findViewById, so it never triggers a break and
      // the root must be a RelativeLayout.
      RelativeLayout userLinyout = (RelativeLayout) rootView;

      id = R.id.week_Soundnet;
      TextView weekSoundnet = rootView.findViewById(id);
      if (weekSoundnet == null) {
        break missingId;
      }

      id = R.id.xunzhang;
      ImageView xunzhang = rootView.findViewById(id);
      if (xunzhang == null) {
        break missingId;
      }

      id = R.id.zuzhang_gongxian;
      TextView zuzhangGongxian = rootView.findViewById(id);
      if (zuzhangGongxian == null) {
        break missingId;
      }

      id = R.id.zuzhang_nickname;
      TextView zuzhangNickname = rootView.findViewById(id);
      if (zuzhangNickname == null) {
        break missingId;
      }

      // Reached only after all child lookups succeed; the cast of rootView repeats the one made
      // for userLinyout, so both fields end up as one object.
      return new ActivityFamilyinfoBinding((RelativeLayout) rootView, allSoundnet, familyId,
          familyLeave, familyNotic, familyPeople, headImageFujin, headImageZuzhang, imgBack,
          ivGuizus, ivLeaderVip, ivSexFJ, leave, llBootom, llChat, llNick, llSign, llSqjr, mineRe,
          more, nextLeaveText, nextLeavle, nowLeavle, progressbarLevle, reLeader, reNextLeavle,
          recyFamilyPeople, rlBack, rlRankTotal, rlRankWeek, rlRight, textAdd, tiltLeftImg, toolBar,
          tvLevel, tvNameFj, tvTitle, tvXinxiAge, userLinyout, weekSoundnet, xunzhang,
          zuzhangGongxian, zuzhangNickname);
    }
    // For example, if week_Soundnet is absent, id still holds R.id.week_Soundnet, and the
    // exception reads "Missing required view with ID: " followed by that id's
    // "package:id/week_Soundnet" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
