/*
 * Bundles one target object with an integer selector so that a single Handler2 implementation can
 * serve thirty different one-argument callbacks. invoke() switches on the selector and casts the
 * target and the incoming message to the types that branch expects. It then either returns a
 * computed value or performs a side effect and returns Unit.INSTANCE. The general constructor
 * takes kind and target directly, while the Channel constructor fixes kind 15. Branches 2 and 3
 * call ErrorHandler.handle() and return null instead of Unit when they meet an unexpected state.
 */
package unnamed;

import android.view.View;

import androidx.datastore.core.CorruptionException;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import com.google.firebase.sessions.FirebaseSessionsComponent;
import com.google.firebase.sessions.SessionDataSerializer;
import com.inmobi.media.Ek;
import com.inmobi.media.Ha;
import com.inmobi.media.Kc;
import com.inmobi.media.N2;
import com.inmobi.media.Sh;
import com.inmobi.media.W;
import com.inmobi.media.Xa;
import com.inmobi.media.Y5;
import com.inmobi.media.Z;
import com.lb.backup_plus.R;
import com.lb.backup_plus.activities.main.nav_fragments.backup_finished_fragment.BackupFinishedFragment;
import com.lb.backup_plus.activities.main.nav_fragments.backup_path_fragment.BackupPathFragment;
import com.lb.backup_plus.activities.main.nav_fragments.select_specific_apps_for_backup_fragment.SelectSpecificAppsForBackupFragment;
import com.lb.backup_plus.activities.rewards_activity.RewardsActivityBase;
import com.lb.backup_plus.databinding.FragmentSelectSpecificAppsForBackupBinding;

import java.io.File;
import java.nio.file.Path;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import org.json.JSONObject;

public final class DispatchingFunction implements Handler2 {
    /**
     * Selects the branch in invoke(); values 0 to 28 pick a case, and any other value falls to the
     * default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Fixes kind 15, so every message this instance receives ends up closing the given channel.
     */
    public DispatchingFunction(Channel target, ChannelOptions unused) {
        this.kind = 15;
        this.target = target;
    }

    @Override
    public final Object invoke(Object msg) {
        int i = this.kind;
        // Returned by the side-effect branches so that callers get a non-null result on success.
        Object unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Prints the collection as a placeholder when it appears inside itself, instead of
                // recursing; other elements go through String.valueOf, which renders null as
                // "null".
                return msg == ((ReadOnlyCollection) obj) ? "(this Collection)" : String.valueOf(msg);
            case 1:
                ItemCollector collector = (ItemCollector) obj;
                Item item = (Item) msg;
                // This getClass() call, like the ones in later branches, serves only as a null
                // check: it throws NullPointerException before any state changes.
                item.getClass();
                // Passes the collector's first item as the second argument; CollectionsKt.first
                // throws NoSuchElementException when items is empty.
                collector.collect(item, (String) kotlin.collections.CollectionsKt.first(collector.items));
                return unit;
            case 2:
                BackupFinishedFragment fragment = (BackupFinishedFragment) obj;
                LoadState loadState = (LoadState) msg;
                BackupFinishedFragment.Companion contextHelper = BackupFinishedFragment.Companion;
                View stateView = fragment.requireView().findViewById(R.id.stateView);
                loadState.getClass();
                // Ordinals 0 and 1 hide the state view, 2 shows it, and any later ordinal reaches
                // the error path and returns null. The view may be absent from the layout, hence
                // the null checks.
                int ordinal = loadState.ordinal();
                if (ordinal == 0 || ordinal == 1) {
                    if (stateView != null) stateView.setVisibility(View.GONE);
                } else if (ordinal == 2) {
                    if (stateView != null) stateView.setVisibility(View.VISIBLE);
                } else {
                    ErrorHandler.handle();
                    return null;
                }
                return unit;
            case 3:
                BackupPathFragment fragment2 = (BackupPathFragment) obj;
                BackupAdState pathState = (BackupAdState) msg;
                BackupPathFragment.Companion companion = BackupPathFragment.Companion;
                // A null state maps to -1, which, like any mapped value outside 1 to 8, reaches
                // the error path.
                switch (pathState == null ? -1 : PathEventSwitchMap.ORDINALS[pathState.ordinal()]) {
                    // Only mapped value 1 acts, by showing an ad from the fragment's activity;
                    // values 2 to 8 leave everything unchanged.
                    case 1:
                        AdViewModel adViewModel = fragment2.adViewModel;
                        // Without an ad view model, the branch reports the missing name and throws
                        // instead of showing the ad.
                        if (adViewModel != null) {
                            FragmentActivity activity = fragment2.getActivity();
                            activity.getClass();
                            adViewModel.showAd(activity);
                            break;
                        } else {
                            ObjectUtils.requireNonNull("adViewModel");
                            throw null;
                        }
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        break;
                    default:
                        ErrorHandler.handle();
                        return null;
                }
                return unit;
            case 4:
                DecimalFormat format = (DecimalFormat) obj;
                String filePath = (String) msg;
                File file = new File(filePath);
                // Builds "(name:size)" with the size rendered by format; for example, a 512-byte
                // file at /sdcard/a.apk with a plain integer pattern gives "(a.apk:512)".
                // File.length() yields 0 for a missing file.
                return StringFormatUtil.join("(", file.getName(), ":", format.format(file.length()), ")");
            case 5:
                FileBackedStore collector2 = (FileBackedStore) obj;
                Lazy lazyHolder = collector2.connectionLazy;
                Throwable th = (Throwable) msg;
                // A null throwable means normal completion, so nothing is reported; the connection
                // is closed either way.
                if (th != null) {
                    collector2.errorSink.report(new ErrorWrapper(th));
                }
                // Checking isInitialized first avoids creating a connection only to close it.
                if (lazyHolder.isInitialized()) {
                    ((StorageConnection) lazyHolder.getValue()).close();
                }
                return unit;
            case 6:
                return Ek.a((Ek) obj, (N2) msg);
            case 7:
                ((StringBuilder) obj).append("\nfound file on:" + ((Path) msg).toFile().getAbsolutePath());
                return unit;
            case 8:
                ArrayList arrayList = (ArrayList) obj;
                String elem = (String) msg;
                elem.getClass();
                arrayList.add(elem);
                return unit;
            case 9:
                return FirebaseSessionsComponent.MainModule.Companion.d((SessionDataSerializer) obj,
                        (CorruptionException) msg);
            case 10:
                Owner owner = (Owner) obj;
                EntryHolder entryHolder = (EntryHolder) msg;
                entryHolder.getClass();
                return new EntryAction(1, owner, entryHolder);
            case 11:
                return Ha.a((Ha) obj, (com.inmobi.media.bf) msg);
            case 12:
                return Kc.a((int[]) obj, (N2) msg);
            case 13:
                return ((MatchGroupList) obj).getGroup((Integer) msg);
            case 14:
                CoroutineScope coroutineScopeHolder = (CoroutineScope) obj;
                File file2 = (File) msg;
                file2.getClass();
                // Only pairs the file with the scope; no file access happens here.
                return new ScopedFile(coroutineScopeHolder, file2);
            case 15:
                ((Channel) obj).close(null);
                return unit;
            case 16:
                SerialDescriptor serialDescriptorHolder = (SerialDescriptor) obj;
                int intValue = ((Integer) msg).intValue();
                // Describes element intValue as "name: serialName"; for example, element 0 named
                // id with an Int descriptor yields "id: kotlin.Int". An index outside the
                // descriptor's elements throws.
                return serialDescriptorHolder.getElementName(intValue) + ": " + serialDescriptorHolder.getElementDescriptor(intValue).getSerialName();
            case 17:
                PolymorphicTypeSerializer polymorphicHolder = (PolymorphicTypeSerializer) obj;
                ClassSerialDescriptorBuilder serialDescriptorBuilder = (ClassSerialDescriptorBuilder) msg;
                serialDescriptorBuilder.getClass();
                // Describes the polymorphic form as two elements, "type" and "value". The value
                // descriptor has no elements, and its serial name embeds the base class's simple
                // name, such as kotlinx.serialization.Polymorphic<Shape>.
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "type", Serializers.descriptor);
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + polymorphicHolder.baseClass.getSimpleName() + ">", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE));
                serialDescriptorBuilder.setAnnotations(kotlin.collections.CollectionsKt.emptyList());
                return unit;
            case 18:
                int i2 = RewardsActivityBase.ZERO_VALUE;
                ((RewardsBinding) ((RewardsActivityBase) obj).getBinding()).watchAdButton.setEnabled(
                        ((InitializationState) msg) == InitializationState.Initialized);
                return unit;
            case 19:
                ConfigHolder configHolder = (ConfigHolder) obj;
                ConfigValue configValue = (ConfigValue) msg;
                configValue.getClass();
                // Replaces the holder's config; the preceding null check means config is never set
                // to null here.
                configHolder.config = configValue;
                return unit;
            case 20:
                SelectSpecificAppsForBackupFragment fragment3 = (SelectSpecificAppsForBackupFragment) obj;
                List list = (List) msg;
                SelectSpecificAppsForBackupFragment.Companion selectAppsCompanion = SelectSpecificAppsForBackupFragment.Companion;
                FragmentSelectSpecificAppsForBackupBinding binding = FragmentSelectSpecificAppsForBackupBinding.bind(fragment3.requireView());
                // Null means still loading and an empty list leaves the list empty; only a
                // non-empty list wires up the adapter and the up button, which saves the picks.
                if (list != null && !list.isEmpty()) {
                    binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(fragment3, 22));
                    // A new adapter is built on each non-empty emission, seeded with the
                    // fragment's current selected packages and the icon size in pixels.
                    AppsAdapter appsAdapter = new AppsAdapter(fragment3.getSelectedPackageNames(), fragment3.getResources().getDimensionPixelSize(R.dimen.app_icon_size));
                    binding.recyclerView.setAdapter(appsAdapter);
                    appsAdapter.submitList(list);
                }
                return unit;
            case 21:
                ComponentFactory componentFactory = (ComponentFactory) obj;
                // The message is only null-checked; the factory's result does not depend on it.
                msg.getClass();
                return componentFactory.invoke();
            case 22:
                SerialDescriptor nameDescriptorHolder = (SerialDescriptor) obj;
                int intValue2 = ((Integer) msg).intValue();
                // Uses the same "name: serialName" format as kind 16.
                return nameDescriptorHolder.getElementName(intValue2) + ": " + nameDescriptorHolder.getElementDescriptor(intValue2).getSerialName();
            case 23:
                ((Preference) obj).setVisible(ObjectUtils.areEqual((Boolean) msg, Boolean.TRUE));
                return unit;
            case 24:
                return Sh.a((Set) obj, (com.inmobi.media.u4) msg);
            case 25:
                FileRef fileRef = (FileRef) obj;
                Item item2 = (Item) msg;
                item2.getClass();
                // Overwrites any earlier value in the ref; null is rejected first.
                fileRef.value = item2;
                return unit;
            case 26:
                TripleSerializer tripleSerializer = (TripleSerializer) obj;
                ClassSerialDescriptorBuilder serialDescriptorBuilder2 = (ClassSerialDescriptorBuilder) msg;
                serialDescriptorBuilder2.getClass();
                // The order first, second, third fixes the element indexes 0, 1 and 2 in the
                // resulting descriptor.
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder2, "first", tripleSerializer.first.getDescriptor());
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder2, "second", tripleSerializer.second.getDescriptor());
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder2, "third", tripleSerializer.third.getDescriptor());
                return unit;
            case 27:
                return Xa.a((Xa) obj, (N2) msg);
            case 28:
                return Y5.a((Y5) obj, (JSONObject) msg);
            // Every kind outside 0 to 28 lands here and requires a Z target with a W message.
            default:
                return Z.a((Z) obj, (W) msg);
        }
    }

    public DispatchingFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
