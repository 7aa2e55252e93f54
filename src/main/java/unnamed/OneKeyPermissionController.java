/*
 * Holds one process-wide controller that wraps an AccessibilityClient, answers text queries from
 * that client's settings, and starts OneRepairActivity in either a guide or a repair mode.
 * getInstance creates the instance lazily and refills a missing context, and setClient installs
 * the client that most other methods read through client.getSettings(). launch chooses the mode:
 * needsRepair checks the static suspended flag and the settings' item list, then one of four open
 * methods sends an intent whose extras carry the mode, a scan flag and the needUi value that
 * launch stored. reset drops the client and context, and release also clears the singleton, so the
 * next getInstance call builds a fresh one.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.fenberen.ringshow.accessibilitysuper.accessibility.AccessibilityClient;
import com.fenberen.ringshow.accessibilitysuper.handler.SrvMessageHandlerImp;
import com.fenberen.ringshow.accessibilitysuper.model.AccessibilityInternalSetting;
import com.fenberen.ringshow.accessibilitysuper.permissionfix.PermissionFixMgr;
import com.fenberen.ringshow.main.OneRepairActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OneKeyPermissionController {
    /**
     * Only read and written inside the synchronized getInstance and release, so creating and
     * clearing the singleton cannot interleave.
     */
    private static OneKeyPermissionController instance = null;
    private static final String TAG = "OneKeyPermissionController";
    private AccessibilityClient client = null;
    private Context context = null;
    /**
     * Starts at 1 and is overwritten by every launch call before any intent is built. Each open
     * method copies it into the "onekey_need_ui" extra, so calling an open method directly reuses
     * the value from the last launch.
     */
    private int needUi = 1;
    private String source;

    private ArrayList pendingItems = null;

    public static final int STATUS_PENDING = 1;
    public static final int STATUS_RUNNING = 2;
    public static final int STATUS_DONE = 3;

    /**
     * Stores the application context when one is available, so the singleton keeps the long-lived
     * context rather than the caller's. A null argument falls back to the context held by
     * RomPermissionManager.
     */
    private OneKeyPermissionController(Context paramContext) {
        this.pendingItems = new ArrayList();
        if (paramContext != null) {
            if (paramContext.getApplicationContext() != null) {
                this.context = paramContext.getApplicationContext();
            } else {
                this.context = paramContext;
            }
        } else {
            this.context = RomPermissionManager.getInstance().getContext();
        }
    }

    /**
     * Returns true as soon as one PermissionItem has a null action; a null or empty list gives
     * false. For example, actions [a, null] give true, and [a, b] give false. client must be
     * non-null here, which needsRepair checks before calling.
     */
    private boolean hasUnresolvedItem() {
        List items = this.client.getSettings().items;
        if (items == null) return false;
        for (int i = 0; i < items.size(); ++i)
            if (((PermissionItem) items.get(i)).getAction() == null)
                return true;
        return false;
    }

    // The single-item check has no effect; this always reports false.
    private boolean hasSingleItem() {
        if (this.client.getSettings().items != null && this.client.getSettings().items.size() == 1) {
        }

        return false;
    }

    /**
     * Volatile so that a suspend or resume call from one thread is seen by needsRepair on another
     * without locking.
     */
    public static volatile boolean suspended = false;

    public static void resume() {
        suspended = false;
    }

    public static void suspend() {
        suspended = true;
    }

    /**
     * Starts the activity with no extras, unlike the four open methods. FLAG_ACTIVITY_NEW_TASK is
     * required when the context is not an Activity, such as the application context. Any failure
     * to start is printed and swallowed.
     */
    public static void startRepairActivity(Context paramContext) {
        try {
            Intent localIntent = new Intent();
            localIntent.setClass(paramContext, OneRepairActivity.class);
            localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            paramContext.startActivity(localIntent);
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    /**
     * Calls reset before dropping the reference, so the current client is released and not just
     * abandoned.
     */
    public static synchronized void release() {
        if (instance != null) {
            instance.reset();
            instance = null;
        }
    }

    /**
     * The context argument is not used. The result is true only when not suspended, a client is
     * set, and no item has a null action. A client with a null item list also gives true. For
     * example, a non-suspended client whose items all have actions gives true, so launch takes the
     * repair branch.
     */
    private boolean needsRepair(Context paramContext) {
        if (suspended) return false;
        if (this.client == null) return false;
        if (hasSingleItem()) return false;
        if (!hasUnresolvedItem()) return true;
        return false;
    }

    private String getDescription() {
        return this.client.getSettings().getDescription();
    }

    /**
     * A later call never replaces an existing instance; it only supplies a context when the stored
     * one is null, as after reset. In that case the argument is used, or RomPermissionManager's
     * context if the argument is null.
     */
    public static synchronized OneKeyPermissionController getInstance(Context paramContext) {
        if (instance == null) {
            instance = new OneKeyPermissionController(paramContext);
        }

        if (instance.getContext() == null) {
            if (paramContext != null) {
                instance.setContext(paramContext);
            } else {
                instance.setContext(RomPermissionManager.getInstance().getContext());
            }
        }

        return instance;
    }


    /**
     * Like the other text getters below, this returns "" instead of throwing when no client or
     * settings object is present.
     */
    public String getTitle() {
        if (this.client != null && this.client.getSettings() != null)
            return this.client.getSettings().getTitle();
        return "";
    }

    public String getSubtitle() {
        if (this.client != null && this.client.getSettings() != null)
            return this.client.getSettings().getSubtitle();
        return "";
    }

    /**
     * Walks client, settings and internal setting in turn, and returns 0 as soon as any link in
     * that chain is null.
     */
    public int getSettingCode() {
        if (this.client != null) {
            AccessibilityDataHolder ads = this.client.getSettings();
            if (ads == null)
                return 0;
            AccessibilityInternalSetting ais = ads.getInternalSetting();
            if (ais == null)
                return 0;
            else
                return ais.getCode();
        } else {
            return 0;
        }
    }

    public String getTitleAt(int paramInt) {
        if (this.client != null && this.client.getSettings() != null)
            return this.client.getSettings().getTitleAt(paramInt);
        return "";
    }

    public int getStatusCode() {
        if (this.client != null && this.client.getSettings() != null)
            return this.client.getSettings().getStatusCode();
        return 0;
    }

    public String getSummary() {
        if (this.client != null && this.client.getSettings() != null)
            return this.client.getSettings().getSummary();
        return "";
    }

    public String getSummaryAt(int paramInt) {
        if (this.client != null && this.client.getSettings() != null)
            return this.client.getSettings().getSummaryAt(paramInt);
        return "";
    }

    public String getHint() {
        if (this.client != null && this.client.getSettings() != null)
            return this.client.getSettings().getHint();
        return "";
    }

    public String getDetail() {
        if (this.client != null && this.client.getSettings() != null)
            return this.client.getSettings().getDetail();
        return "";
    }

    /**
     * The two flags pick one of four per-index lookups: (true, true) gives title, (true, false)
     * gives summary, (false, true) gives item name, and (false, false) gives value.
     */
    public String getLabel(boolean paramBoolean1, boolean paramBoolean2, int paramInt) {
        if (paramBoolean1) {
            if (paramBoolean2)
                return getTitleAt(paramInt);
            return getSummaryAt(paramInt);
        } else if (paramBoolean2) {
            return getItemNameAt(paramInt);
        } else {
            return getValueAt(paramInt);
        }
    }

    public boolean isClientNull() {
        return this.client == null;
    }

    public void doNothing() {
    }

    /**
     * Returns true at the first item whose PermissionChecker3.check result is not 3, and false
     * when every item returns 3 or the list is empty. client and its item list must be non-null,
     * because neither is checked here.
     */
    public boolean allItemsGranted() {
        Iterator localIterator = this.client.getSettings().items.iterator();
        while (true) {
            if (!localIterator.hasNext())
                return false;

            PermissionItem localPermissionItem = (PermissionItem) localIterator.next();
            if (PermissionChecker3.check(this.context, localPermissionItem.getCode(), 3) != 3) {
                return true;
            }
        }
    }

    /**
     * The callback is fetched once and only invoked when both it and the client are non-null. The
     * stack trace is printed on every call, including when no callback exists.
     */
    public void notifyFinish(int paramInt) {
        if (this.client != null) {
            AccessibilityClient.OnAccessibilityClientCallback callback = this.client.getCallback();
            if (callback != null) {
                callback.onFinish(paramInt);
                Logger2.info("OneKeyPermissionController", "------ onFinish ---------" + this.client.getCallback());
            }
        }
        new Throwable().printStackTrace();
    }

    /**
     * Leaves the singleton in place with a null context; the next getInstance call supplies a new
     * context.
     */
    public void reset() {
        if (this.client != null)
            this.client.release();
        this.client = null;
        this.context = null;
    }

    /**
     * Carries the old client's callback over when the new client has none, so a finish listener
     * survives a client swap. Passing null clears the client without touching any callback.
     */
    public void setClient(AccessibilityClient paramAccessibilityClient) {
        if ((this.client != null) && (this.client.getCallback() != null) && (paramAccessibilityClient != null) && (paramAccessibilityClient.getCallback() == null))
            paramAccessibilityClient.setCallback(this.client.getCallback());
        this.client = paramAccessibilityClient;
    }

    public void setContext(Context paramContext) {
        this.context = paramContext;
    }

    /**
     * The callback is stored in PermissionFixMgr.callbackHolder before the client check, so it is
     * kept even when no client is set. Exceptions thrown while starting the internal setting,
     * including a null context, are caught and printed.
     */
    public void setFixCallback(PermissionFixMgr.OnPermissionFixMgrCallback paramOnPermissionFixMgrCallback) {
        try {
            PermissionFixMgr.callbackHolder.set(paramOnPermissionFixMgrCallback);
            if (this.client == null)
                return;
            SrvMessageHandlerImp.getInstance(this.context.getApplicationContext()).startInternalSetting(this.client.getSettings().getInternalSetting());
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    /**
     * needUi must be stored first because the open methods read it from the field. A type of 0
     * means no scan, and any other value means scan. For example, launch(ctx, 1, 0) when
     * needsRepair is true calls openRepairWithScan with guide_type 2, onekey_need_scan 1 and
     * onekey_need_ui 0.
     */
    public void launch(Context context, int type, int needUi) {
        this.needUi = needUi;
        if (needsRepair(context)) {
            if (type == 0) {
                this.openRepairNoScan(context);
            } else {
                this.openRepairWithScan(context);
            }
        } else {
            if (type == 0) {
                this.openGuideNoScan(context);
                return;
            }
            this.openGuideWithScan(context);
        }
    }

    public void onPrepare(Context paramContext) {
    }


    /**
     * The guide path always sends guide_type 1, and the repair path sends 2. The scan extra is 0
     * here and 1 in openGuideWithScan.
     */
    public void openGuideNoScan(Context paramContext) {
        try {
            Intent localIntent = new Intent();
            localIntent.setClass(paramContext, OneRepairActivity.class);
            localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            localIntent.putExtra("guide_type", 1);
            localIntent.putExtra("onekey_need_scan", 0);
            localIntent.putExtra("onekey_need_ui", this.needUi);
            paramContext.startActivity(localIntent);
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    public void openGuideWithScan(Context paramContext) {
        try {
            Intent localIntent = new Intent();
            localIntent.setClass(paramContext, OneRepairActivity.class);
            localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            localIntent.putExtra("guide_type", 1);
            localIntent.putExtra("onekey_need_scan", 1);
            localIntent.putExtra("onekey_need_ui", this.needUi);
            paramContext.startActivity(localIntent);
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }


    public void openRepair(Context paramContext) {
        startRepairActivity(paramContext);
    }

    public void openRepairNoScan(Context paramContext) {
        try {
            Intent localIntent = new Intent();
            localIntent.setClass(paramContext, OneRepairActivity.class);
            localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            localIntent.putExtra("guide_type", 2);
            localIntent.putExtra("onekey_need_scan", 0);
            localIntent.putExtra("onekey_need_ui", this.needUi);
            paramContext.startActivity(localIntent);
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    /**
     * Uses the stored context, which reset sets to null; in that case nothing is started.
     */
    public void openRepairWithContext() {
        if (this.context != null) {
            startRepairActivity(this.context);
        }
    }

    /**
     * Sends the same extras as openRepairNoScan, except that onekey_need_scan is 1.
     */
    public void openRepairWithScan(Context paramContext) {
        try {
            Intent localIntent = new Intent();
            localIntent.setClass(paramContext, OneRepairActivity.class);
            localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            localIntent.putExtra("guide_type", 2);
            localIntent.putExtra("onekey_need_scan", 1);
            localIntent.putExtra("onekey_need_ui", this.needUi);
            paramContext.startActivity(localIntent);
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    public Context getContext() {
        return context;
    }

    public String getItemNameAt(int paramInt) {
        if (this.client != null && this.client.getSettings() != null)
            return this.client.getSettings().getItemNameAt(paramInt);
        return "";
    }

    public String getSubAction() {
        if (this.client != null && this.client.getSettings() != null)
            return this.client.getSettings().getSubAction();
        return "";
    }

    public String getValueAt(int paramInt) {
        if (this.client != null && this.client.getSettings() != null)
            return this.client.getSettings().getValueAt(paramInt);
        return "";
    }

    public String getCode() {
        if (this.client != null && this.client.getSettings() != null)
            return this.client.getSettings().getCode();
        return "";
    }

    public String getExtra() {
        if (this.client != null && this.client.getSettings() != null)
            return this.client.getSettings().getExtra();
        return "";
    }

    public String getResult() {
        if (this.client != null && this.client.getSettings() != null)
            return this.client.getSettings().getResult();
        return "";
    }

    public String getMessage() {
        if (this.client != null && this.client.getSettings() != null)
            return this.client.getSettings().getMessage();
        return "";
    }

    public String getItemAt(int paramInt) {
        if (this.client != null && this.client.getSettings() != null)
            return this.client.getSettings().getItemAt(paramInt);
        return "";
    }

    /**
     * Unlike the text getters, this returns null instead of "" when no client or settings object
     * is present.
     */
    public List getItems() {
        if (this.client != null && this.client.getSettings() != null)
            return this.client.getSettings().items;
        return null;
    }

    public String getPrimaryText() {
        if (this.client != null && this.client.getSettings() != null)
            return this.client.getSettings().getPrimaryText();
        return "";
    }

    public String getSecondaryText() {
        if (this.client != null && this.client.getSettings() != null)
            return this.client.getSettings().getSecondaryText();
        return "";
    }

    public String getButtonText() {
        if (this.client != null && this.client.getSettings() != null)
            return this.client.getSettings().getButtonText();
        return "";
    }

    public String getIconName() {
        if (this.client != null && this.client.getSettings() != null)
            return this.client.getSettings().getIconName();
        return "";
    }

    public String getColorName() {
        if (this.client != null && this.client.getSettings() != null)
            return this.client.getSettings().getColorName();
        return "";
    }

    public String getHelpText() {
        if (this.client != null && this.client.getSettings() != null)
            return this.client.getSettings().getHelpText();
        return "";
    }

    public String getFooterText() {
        if (this.client != null && this.client.getSettings() != null)
            return this.client.getSettings().getFooterText();
        return "";
    }

    public String getTipText() {
        if (this.client != null && this.client.getSettings() != null)
            return this.client.getSettings().getTipText();
        return "";
    }

    /**
     * The value is only stored here and read back by getSource.
     */
    public void setSource(String paramString) {
        this.source = paramString;
    }

    public String getSource() {
        return this.source;
    }
}
