/*
 * Binds one BeanSchool to the school detail screen: name, logo, cover image, labels, the 985 and
 * 211 tags, media count, up to three score rows, the major and score empty states, "more" links,
 * comment count and a collection button. setItem stores the item, listens for its property changes
 * in slot 0 and sets dirty bits. executeBindings later takes a snapshot of those bits, clears
 * them, computes display values and writes them to the views. Bits 0x1 (whole item), 0x2
 * (commentCount), 0x4 (collection) and 0x8 (invalidate all) decide which group of views is
 * refreshed, so a collection change touches only tvCollection. mDirtyFlags is read and changed
 * under the binding's own lock.
 */
package cn.brivavio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brivavio.app.R;
import cn.brivavio.app.app.login.view.ViewFloatLayout;
import cn.brivavio.app.zbean.BeanSchool;
import cn.brivavio.app.zbean.BeanSchoolMajor;
import cn.brivavio.app.zbean.BeanSchoolMedia;
import cn.brivavio.app.zbean.BeanScore;
import cn.brivavio.app.zcommon.ToolsBindingKt;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.List;

/**
 * 大学详情
 */
public class ActSchoolShowBindingImpl extends ActSchoolShowBinding  {

    /**
     * sIncludes stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array. Slots 41 to 51 belong to
        // views found only by id and handed to the superclass. Slots 0 to 40 hold views that
        // mapBindings locates by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 41);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 42);
        sViewsWithIds.put(R.id.iv_media, 43);
        sViewsWithIds.put(R.id.toolbar, 44);
        sViewsWithIds.put(R.id.toolbar_iv_left, 45);
        sViewsWithIds.put(R.id.fl_comment_box, 46);
        sViewsWithIds.put(R.id.iv_comment, 47);
        sViewsWithIds.put(R.id.fl_share_box, 48);
        sViewsWithIds.put(R.id.iv_share, 49);
        sViewsWithIds.put(R.id.ll_school_info, 50);
        sViewsWithIds.put(R.id.v_float_major_p, 51);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final View mboundView27;
    @NonNull
    private final LinearLayout mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final View mboundView34;
    @NonNull
    private final LinearLayout mboundView35;
    @NonNull
    private final TextView mboundView36;
    @NonNull
    private final TextView mboundView37;
    @NonNull
    private final TextView mboundView38;
    @NonNull
    private final TextView mboundView39;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView40;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Starts with every bit set, so hasPendingBindings reports true during construction;
     * invalidateAll then narrows it to 0x8. After construction only bits 0x1 to 0x8 are stored
     * here. The higher bits exist only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree from root and fills a 52-slot array, indices 0 to 51,
     * which the private constructor then unpacks.
     */
    public ActSchoolShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The casts rely on fixed slot numbers, so the layout's slot order and these indices must stay
     * in step or a cast fails.
     */
    private ActSchoolShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, matching the single
        // registration slot 0 that setItem uses for the item.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[41]
            , (CollapsingToolbarLayout) bindings[42]
            , (FrameLayout) bindings[46]
            , (FrameLayout) bindings[48]
            , (ImageView) bindings[47]
            , (ImageView) bindings[12]
            , (ImageView) bindings[1]
            , (ImageView) bindings[43]
            , (ImageView) bindings[49]
            , (LinearLayout) bindings[50]
            , (Toolbar) bindings[44]
            , (ImageView) bindings[45]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (ViewFloatLayout) bindings[51]
            );
        // Clearing the tags on views that carry expressions removes the markers mapBindings used
        // to find them.
        this.ivFace.setTag(null);
        this.ivImg.setTag(null);
        // The root CoordinatorLayout is slot 0, and each mboundView field below takes the slot
        // matching its suffix, e.g. mboundView10 is bindings[10].
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (View) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCollection.setTag(null);
        this.tvMajorMore.setTag(null);
        this.tvScoreMore.setTag(null);
        // setRootTag links the root view to this binding, so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // The first bind is only scheduled here, not run; the views keep their inflated state
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 instead of ORing it in. Every group mask in executeBindings
     * (0x9, 0xb, 0xd) includes 0x8, so the next pass rebinds all views even when no item is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of calling it, so several changes in a
        // row can be handled by one pass.
        requestRebind();
    }

    /**
     * True whenever any dirty bit remains, including the all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is accepted; any other id returns false so the caller can tell the variable
     * does not belong to this layout. A non-null value that is not a BeanSchool throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "item"
        if (cn.brivavio.app.BR.item == variableId) {
            setItem((BeanSchool) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BeanSchool Item) {
        // updateRegistration drops the listener on the previous item and listens on the new one in
        // slot 0, so its later property changes reach onFieldChange with localFieldId 0. A null
        // item just removes the listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the full item group. It is set after mItem is assigned, so the next
            // pass reads the new item.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object that the item variable changed; this is
        // separate from the view refresh requested next.
        notifyPropertyChanged(cn.brivavio.app.BR.item);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered field, so any other id falls through to false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((BeanSchool) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property change on the item into a dirty bit. Returning true makes the caller
     * schedule a rebind; false, for any other property, leaves the views as they are. E.g. a
     * commentCount change sets 0x2, which refreshes only mboundView4.
     */
    private boolean onChangeItem(BeanSchool Item, int fieldId) {
        // BR._all means the whole item may have changed, so it uses the same bit as setItem.
        if (fieldId == cn.brivavio.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.commentCount
        if (fieldId == cn.brivavio.app.BR.commentCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // item.collection
        if (fieldId == cn.brivavio.app.BR.collection) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages. It computes values for the groups whose bits are set, derives the
     * score and major visibility states, then writes to the views. Each write is guarded by its
     * group mask, so views outside the changed groups are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // written sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, and every value below comes from this reference. A null item leaves
        // the item strings null, the booleans false and the counts 0.
        BeanSchool item = mItem;
        List<BeanScore> scoreList = null;
        List<BeanSchoolMajor> majorList = null;
        boolean scoreListNotNull = false;
        boolean scoreListNull = false;
        boolean majorListNotNull = false;
        boolean majorListNull = false;
        String name = null;
        String logo = null;
        String coverImg = null;
        String beganTimeTip = null;
        String schoolLevelName = null;
        String schoolStudyTypeName = null;
        String regionText = null;
        String mediaCountText = null;
        String score0ProvinceName = null;
        String score0Batch = null;
        String score0Type = null;
        String score0Zslx = null;
        String score0Min = null;
        String score1ProvinceName = null;
        String score1Batch = null;
        String score1Type = null;
        String score1Zslx = null;
        String score1Min = null;
        String score2ProvinceName = null;
        String score2Batch = null;
        String score2Type = null;
        String score2Zslx = null;
        String score2Min = null;
        String commentCountText = null;
        String collectionText = null;
        int tag985Visibility = 0;
        int tag211Visibility = 0;
        int mediaBoxVisibility = 0;
        int commentCountVisibility = 0;
        int collectionTextColor = 0;
        int collectionBackground = 0;

        // When none of the four stored bits is set, nothing below is computed or written, because
        // the higher bits tested later are only set inside this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 is item or invalidate-all; every item-derived value except commentCount and
            // collection is read here in one go.
            if ((dirtyFlags & 0x9L) != 0) {
                boolean is985 = false;
                boolean is211 = false;
                List<BeanSchoolMedia> mediaList = null;
                String provinceName = null;
                String cityName = null;

                if (item != null) {
                    // read item.getSchoolStudyTypeName()
                    schoolStudyTypeName = item.getSchoolStudyTypeName();
                    // read item.getBeganTimeTip()
                    beganTimeTip = item.getBeganTimeTip();
                    // read item.getScoreList()
                    scoreList = item.getScoreList();
                    // read item.getSchoolLevelName()
                    schoolLevelName = item.getSchoolLevelName();
                    // read item.is985()
                    is985 = item.is985();
                    // read item.getProvinceName()
                    provinceName = item.getProvinceName();
                    // read item.getLogo()
                    logo = item.getLogo();
                    // read item.getCityName()
                    cityName = item.getCityName();
                    // read item.is211()
                    is211 = item.is211();
                    // read item.getCoverImg()
                    coverImg = item.getCoverImg();
                    // read item.getMediaList()
                    mediaList = item.getMediaList();
                    // read item.getMajorList()
                    majorList = item.getMajorList();
                    // read item.getName()
                    name = item.getName();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (is985) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (is211) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }


                // Both the null and not-null forms are kept because later steps test each; for a
                // missing list they force the empty state and hide every row.
                scoreListNotNull = scoreList != null;
                scoreListNull = scoreList == null;
                // read item.is985() ? View.VISIBLE : View.GONE
                tag985Visibility = is985 ? View.VISIBLE : View.GONE;
                // read (item.getProvinceName() + item.getCityName())
                regionText = provinceName + cityName;
                // read item.is211() ? View.VISIBLE : View.GONE
                tag211Visibility = is211 ? View.VISIBLE : View.GONE;
                majorListNull = majorList == null;
                majorListNotNull = majorList != null;
                // The scoreList and majorList branches record their outcome as bits in the local
                // copy. The size checks after this block run only when a non-null bit is present
                // (masks 0xa00600020000 and 0x20000000100).
                if ((dirtyFlags & 0x9L) != 0) {
                    if (scoreListNotNull) {
                        dirtyFlags |= 0x20000L | 0x200000000L | 0x200000000000L | 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L | 0x100000000L | 0x100000000000L | 0x400000000000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (scoreListNull) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (majorListNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (majorListNotNull) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }

                // The three entries fill the three fixed score rows; entries past index 2 do not
                // appear in these rows.
                BeanScore score0 = null;
                BeanScore score1 = null;
                BeanScore score2 = null;
                if (scoreList != null) {
                    // read item.getScoreList()[0..2], null when the list is shorter
                    score0 = getFromList(scoreList, 0);
                    score2 = getFromList(scoreList, 2);
                    score1 = getFromList(scoreList, 1);
                }
                int mediaCount = 0;
                if (mediaList != null) {
                    // read item.getMediaList().size()
                    mediaCount = mediaList.size();
                }
                // A missing entry leaves its minimum at 0, giving the text "0". Its row is hidden
                // by the count checks below; with two scores, score2Min is "0" but mboundView35 is
                // GONE.
                int score0MinValue = 0;
                if (score0 != null) {
                    score0Batch = score0.getBatch();
                    score0Zslx = score0.getZslx();
                    score0ProvinceName = score0.getProvinceName();
                    score0MinValue = score0.getMin();
                    score0Type = score0.getType();
                }
                int score2MinValue = 0;
                if (score2 != null) {
                    score2Batch = score2.getBatch();
                    score2Type = score2.getType();
                    score2MinValue = score2.getMin();
                    score2ProvinceName = score2.getProvinceName();
                    score2Zslx = score2.getZslx();
                }
                int score1MinValue = 0;
                if (score1 != null) {
                    score1ProvinceName = score1.getProvinceName();
                    score1Batch = score1.getBatch();
                    score1Type = score1.getType();
                    score1MinValue = score1.getMin();
                    score1Zslx = score1.getZslx();
                }
                mediaCountText = "" + mediaCount;
                boolean hasMedia = mediaCount > 0;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (hasMedia) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                score0Min = "" + score0MinValue;
                score2Min = "" + score2MinValue;
                score1Min = "" + score1MinValue;
                // INVISIBLE, not GONE, keeps the media box's space in the layout when there is no
                // media. E.g. 3 media give the text "3" and a visible box; a null list gives "0"
                // and a hidden box.
                mediaBoxVisibility = hasMedia ? View.VISIBLE : View.INVISIBLE;
            }
            // 0xb is item, commentCount or invalidate-all, so a commentCount change alone
            // recomputes just this value. E.g. 5 comments show "5"; 0 sets "0" and keeps the view
            // INVISIBLE.
            if ((dirtyFlags & 0xbL) != 0) {
                int commentCount = 0;
                if (item != null) {
                    // read item.getCommentCount()
                    commentCount = item.getCommentCount();
                }
                commentCountText = "" + commentCount;
                boolean hasComment = commentCount > 0;
                if ((dirtyFlags & 0xbL) != 0) {
                    if (hasComment) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                commentCountVisibility = hasComment ? View.VISIBLE : View.INVISIBLE;
            }
            // 0xd is item, collection or invalidate-all. A collection value of 0, or a null item,
            // counts as not collected. Any other value selects the second label and the CA6A6A6
            // text and CF5F5F5 background colors.
            if ((dirtyFlags & 0xdL) != 0) {
                // read item.getCollection() == 0
                boolean notCollected = (item != null ? item.getCollection() : 0) == 0;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (notCollected) {
                        dirtyFlags |= 0x800000L | 0x2000000L | 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L | 0x1000000L | 0x1000000000L;
                    }
                }
                // getColorFromResource resolves the color id through tvCollection's context,
                // giving a color int ready for setTextColor.
                collectionTextColor = getColorFromResource(this.tvCollection,
                        notCollected ? R.color.CFFFFFF : R.color.CA6A6A6);
                // Chooses between two fixed labels by the same notCollected test as the colors.
                collectionText = notCollected ? "\u6536\u85cf" : "\u79fb\u9664\u6536\u85cf";
                collectionBackground = getColorFromResource(this.tvCollection,
                        notCollected ? R.color.CD8605D : R.color.CF5F5F5);
            }
        }
        // batch finished

        boolean showScore1 = false;
        boolean showScore2 = false;
        boolean showScore3 = false;
        boolean scoreEmpty = false;
        boolean showScoreMore = false;
        // This mask holds only bits set when scoreList was non-null during an item pass. On a
        // comment-only or collection-only pass, or with no list, the size is never read.
        if ((dirtyFlags & 0xa00600020000L) != 0) {
            int scoreCount = 0;
            if (scoreList != null) {
                // read item.getScoreList().size()
                scoreCount = scoreList.size();
            }
            // The thresholds decide how many rows show. With 2 scores, rows one and two show,
            // while row three and the empty state do not. The more link needs over 6 scores, e.g.
            // 7.
            showScore1 = (dirtyFlags & 0x200000000L) != 0 && scoreCount >= 1;
            showScore3 = (dirtyFlags & 0x800000000000L) != 0 && scoreCount >= 3;
            scoreEmpty = (dirtyFlags & 0x400000000L) != 0 && scoreCount == 0;
            showScoreMore = (dirtyFlags & 0x20000L) != 0 && scoreCount > 6;
            showScore2 = (dirtyFlags & 0x200000000000L) != 0 && scoreCount >= 2;
        }

        boolean showMajorMore = false;
        boolean majorEmpty = false;
        // 0x20000000000 and 0x100 are set only when majorList was non-null during an item pass.
        if ((dirtyFlags & 0x20000000100L) != 0) {
            int majorCount = 0;
            if (majorList != null) {
                // read item.getMajorList().size()
                majorCount = majorList.size();
            }
            // More than 12 majors shows tvMajorMore, e.g. 13 shows it and 12 hides it; an empty
            // non-null list sets majorEmpty.
            showMajorMore = (dirtyFlags & 0x20000000000L) != 0 && majorCount > 12;
            majorEmpty = (dirtyFlags & 0x100L) != 0 && majorCount == 0;
        }

        int majorEmptyVisibility = 0;
        int scoreMoreVisibility = 0;
        int score1Visibility = 0;
        int scoreContentVisibility = 0;
        int majorMoreVisibility = 0;
        int scoreEmptyVisibility = 0;
        int score2Visibility = 0;
        int score3Visibility = 0;
        // Null lists override the size-based results. A null majorList forces its empty state. A
        // null scoreList forces its empty state and hides every score row and the more link.
        if ((dirtyFlags & 0x9L) != 0) {
            if (majorListNull) {
                majorEmpty = true;
            }
            if (!scoreListNotNull) {
                showScoreMore = false;
            }
            if (!scoreListNotNull) {
                showScore1 = false;
            }
            if (scoreListNull) {
                scoreEmpty = true;
            }
            if (!majorListNotNull) {
                showMajorMore = false;
            }
            if (!scoreListNotNull) {
                showScore2 = false;
            }
            if (!scoreListNotNull) {
                showScore3 = false;
            }
            // These outcomes are again noted only as bits in the local copy; the visibility values
            // below come straight from the booleans.
            if ((dirtyFlags & 0x9L) != 0) {
                if (majorEmpty) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (showScoreMore) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (showScore1) {
                    dirtyFlags |= 0x80000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (scoreEmpty) {
                    dirtyFlags |= 0x8000000L | 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L | 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (showMajorMore) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (showScore2) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (showScore3) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Each boolean becomes VISIBLE or GONE. scoreContentVisibility is the inverse of
            // scoreEmpty, so mboundView20 and the empty text mboundView19 never show in the same
            // pass.
            majorEmptyVisibility = majorEmpty ? View.VISIBLE : View.GONE;
            scoreMoreVisibility = showScoreMore ? View.VISIBLE : View.GONE;
            score1Visibility = showScore1 ? View.VISIBLE : View.GONE;
            scoreContentVisibility = scoreEmpty ? View.GONE : View.VISIBLE;
            majorMoreVisibility = showMajorMore ? View.VISIBLE : View.GONE;
            scoreEmptyVisibility = scoreEmpty ? View.VISIBLE : View.GONE;
            score2Visibility = showScore2 ? View.VISIBLE : View.GONE;
            score3Visibility = showScore3 ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            ToolsBindingKt.loadSchoolLogoRoundImg(this.ivFace, logo);
            ToolsBindingKt.loadNormalImg(this.ivImg, coverImg);
            this.mboundView10.setVisibility(tag211Visibility);
            TextViewBindingAdapter.setText(this.mboundView11, name);
            TextViewBindingAdapter.setText(this.mboundView13, beganTimeTip);
            TextViewBindingAdapter.setText(this.mboundView14, regionText);
            this.mboundView17.setVisibility(majorEmptyVisibility);
            this.mboundView19.setVisibility(scoreEmptyVisibility);
            this.mboundView2.setVisibility(mediaBoxVisibility);
            this.mboundView20.setVisibility(scoreContentVisibility);
            // Row one (mboundView21, texts 22 to 26) shows scoreList index 0, and mboundView27
            // shares its visibility. Rows two and three follow the same pattern with indexes 1 and
            // 2.
            this.mboundView21.setVisibility(score1Visibility);
            TextViewBindingAdapter.setText(this.mboundView22, score0ProvinceName);
            TextViewBindingAdapter.setText(this.mboundView23, score0Batch);
            TextViewBindingAdapter.setText(this.mboundView24, score0Type);
            TextViewBindingAdapter.setText(this.mboundView25, score0Zslx);
            TextViewBindingAdapter.setText(this.mboundView26, score0Min);
            this.mboundView27.setVisibility(score1Visibility);
            this.mboundView28.setVisibility(score2Visibility);
            TextViewBindingAdapter.setText(this.mboundView29, score1ProvinceName);
            TextViewBindingAdapter.setText(this.mboundView3, mediaCountText);
            TextViewBindingAdapter.setText(this.mboundView30, score1Batch);
            TextViewBindingAdapter.setText(this.mboundView31, score1Type);
            TextViewBindingAdapter.setText(this.mboundView32, score1Zslx);
            TextViewBindingAdapter.setText(this.mboundView33, score1Min);
            this.mboundView34.setVisibility(score2Visibility);
            this.mboundView35.setVisibility(score3Visibility);
            TextViewBindingAdapter.setText(this.mboundView36, score2ProvinceName);
            TextViewBindingAdapter.setText(this.mboundView37, score2Batch);
            TextViewBindingAdapter.setText(this.mboundView38, score2Type);
            TextViewBindingAdapter.setText(this.mboundView39, score2Zslx);
            TextViewBindingAdapter.setText(this.mboundView40, score2Min);
            TextViewBindingAdapter.setText(this.mboundView5, schoolLevelName);
            TextViewBindingAdapter.setText(this.mboundView6, schoolStudyTypeName);
            // Both 985 views follow one flag, as do both 211 views, mboundView9 and mboundView10.
            this.mboundView7.setVisibility(tag985Visibility);
            this.mboundView8.setVisibility(tag985Visibility);
            this.mboundView9.setVisibility(tag211Visibility);
            this.tvMajorMore.setVisibility(majorMoreVisibility);
            this.tvScoreMore.setVisibility(scoreMoreVisibility);
        }
        // The comment-group write runs for 0x1, 0x2 or 0x8, so a commentCount change leaves every
        // other view untouched.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, commentCountText);
            this.mboundView4.setVisibility(commentCountVisibility);
        }
        // setBackgroundTintList exists only from API 21, so older devices keep tvCollection's
        // existing background and only the label and text color change.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvCollection, collectionText);
            this.tvCollection.setTextColor(collectionTextColor);
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // convertColorToColorStateList wraps the single color so it applies in every view
                // state.
                this.tvCollection.setBackgroundTintList(Converters.convertColorToColorStateList(collectionBackground));
            }
        }
    }
}
