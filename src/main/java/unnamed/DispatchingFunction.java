package unnamed;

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

import java.io.File;
import java.nio.file.Path;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Function counterpart of DispatchingCallable: kind picks the body, target is the captured object
 * and msg is the argument.
 */
public final class DispatchingFunction implements Handler2 {
    public final int kind;
    public final Object target;

    /**
     * This constructor always fixes kind to 15, which closes the channel; the options argument is
     * ignored.
     */
    public DispatchingFunction(Channel target, ChannelOptions unused) {
        this.kind = 15;
        this.target = target;
    }

    @Override
    public final Object invoke(Object msg) {
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Compares by identity, so a collection that contains itself prints a marker
                // instead of recursing forever.
                return msg == ((CollectionWrapper) obj) ? "(this Collection)" : String.valueOf(msg);
            case 1:
                ItemCollector collector = (ItemCollector) obj;
                Item item = (Item) msg;
                // getClass() here acts as a null check and throws on a null argument before it is
                // used.
                item.getClass();
                collector.collect(item, (String) CollectionJoinKt.first(collector.items));
                return unit;
            case 2:
                BackupFinishedFragment fragment = (BackupFinishedFragment) obj;
                LoadState loadState = (LoadState) msg;
                ContextHelper contextHelper = BackupFinishedFragment.companion;
                loadState.getClass();
                int ordinal = loadState.ordinal();
                // Ordinals 0 and 1 hide the state view, 2 shows it; any other ordinal goes to the
                // error handler and returns null instead of Unit.
                if (ordinal == 0 || ordinal == 1) {
                    fragment.getBinding2().stateView.setVisibility(8);
                } else if (ordinal == 2) {
                    fragment.getBinding2().stateView.setVisibility(0);
                } else {
                    ErrorHandler.handle();
                    return null;
                }
                return unit;
            case 3:
                BackupPathFragment fragment2 = (BackupPathFragment) obj;
                PathState pathState = (PathState) msg;
                BackupPathFragmentCompanion companion = BackupPathFragment.companion;
                // A null state maps to -1 and so reaches the default error branch; only mapped
                // ordinal 1 does any work.
                switch (pathState == null ? -1 : PathEventSwitchMap.ORDINALS[pathState.ordinal()]) {
                    case 1:
                        AdViewModel adViewModel = fragment2.adViewModel;
                        if (adViewModel != null) {
                            FragmentActivity activity = fragment2.getActivity();
                            activity.getClass();
                            adViewModel.showAd(activity);
                            break;
                        } else {
                            // Reached only when adViewModel was never set; the helper throws, so
                            // the throw null line is never reached.
                            ObjectUtils.throwUninitialized("adViewModel");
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
                // Produces text such as "(a.apk:1,024)" for a 1024-byte file, depending on the
                // DecimalFormat pattern.
                return StringFormatUtil.join("(", file.getName(), ":", format.format(file.length()), ")");
            case 5:
                FlowCollector collector2 = (FlowCollector) obj;
                LazyHolder lazyHolder = collector2.lazyStore;
                Throwable th = (Throwable) msg;
                // A null throwable means normal completion, so only real failures are reported.
                if (th != null) {
                    collector2.errorSink.report(new ErrorWrapper(th));
                }
                // Only closes the resource if it was created, so finishing never forces the lazy
                // value into existence.
                if (lazyHolder.isInitialized()) {
                    ((ResourceHolder) lazyHolder.getValue()).close();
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
                return ((MatchGroupList) obj).group((Integer) msg);
            case 14:
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) obj;
                File file2 = (File) msg;
                file2.getClass();
                return new ScopedFile(CoroutineUtils.scopeOf(coroutineScopeHolder), file2);
            case 15:
                ((Channel) obj).close(null);
                return unit;
            case 16:
                SerialDescriptorHolder serialDescriptorHolder = (SerialDescriptorHolder) obj;
                int intValue = ((Integer) msg).intValue();
                // Yields "name: descriptor" for element intValue; an index outside elementNames
                // throws.
                return serialDescriptorHolder.elementNames[intValue] + ": " + serialDescriptorHolder.elementDescriptor(intValue).describe();
            case 17:
                PolymorphicHolder polymorphicHolder = (PolymorphicHolder) obj;
                SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) msg;
                serialDescriptorBuilder.getClass();
                // A polymorphic value is described as two elements, a "type" string and a "value"
                // whose name embeds the class simple name.
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "type", Serializers.descriptor);
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "value", DescriptorFactory.buildDescriptor("kotlinx.serialization.Polymorphic<" + ((ClassReference) polymorphicHolder.kClass).getSimpleName() + ">", PolymorphicKind.OPEN, new SerialDescriptor[0]));
                serialDescriptorBuilder.annotations = EmptyLists.EMPTY;
                return unit;
            case 18:
                int i2 = RewardsActivityBase.ZERO_VALUE;
                ((RewardsBinding) ((RewardsActivityBase) obj).getBinding()).actionButton.setEnabled(
                        ((InitStatus) msg) == InitStatus.Initialized);
                return unit;
            case 19:
                ConfigHolder configHolder = (ConfigHolder) obj;
                ConfigValue configValue = (ConfigValue) msg;
                configValue.getClass();
                configHolder.config = configValue;
                return unit;
            case 20:
                SelectSpecificAppsForBackupFragment fragment3 = (SelectSpecificAppsForBackupFragment) obj;
                List list = (List) msg;
                SelectAppsFragmentCompanion selectAppsCompanion = SelectSpecificAppsForBackupFragment.companion;
                // Null means still loading, an empty list shows the empty view, and only a
                // non-empty list wires up the adapter and button.
                if (list == null) {
                    ViewUtils.showOnly(fragment3.getBinding2().viewSwitcher, fragment3.getBinding2().loadingView);
                } else if (list.isEmpty()) {
                    ViewUtils.showOnly(fragment3.getBinding2().viewSwitcher, fragment3.getBinding2().emptyView);
                } else {
                    fragment3.getBinding2().actionButton.setOnClickListener(new ClickDispatcher(fragment3, 22));
                    ViewUtils.showOnly(fragment3.getBinding2().viewSwitcher, fragment3.getBinding2().recyclerView);
                    // A new decoration is added each time a non-empty list arrives, so repeated
                    // emissions stack extra bottom padding.
                    fragment3.getBinding2().recyclerView
                            .addItemDecoration(new BottomPaddingDecoration(fragment3.getResources()
                            .getDimensionPixelSize(R.dimen.bottom_list_padding)));
                    fragment3.getBinding2().recyclerView.setAdapter(new AppsAdapter(list, fragment3));
                }
                return unit;
            case 21:
                ComponentFactory componentFactory = (ComponentFactory) obj;
                msg.getClass();
                return componentFactory.invoke();
            case 22:
                NameDescriptorHolder nameDescriptorHolder = (NameDescriptorHolder) obj;
                int intValue2 = ((Integer) msg).intValue();
                return nameDescriptorHolder.elementNames[intValue2] + ": " + nameDescriptorHolder.elementDescriptors[intValue2].describe();
            case 23:
                ((Preference) obj).u(ObjectUtils.areEqual((Boolean) msg, Boolean.TRUE));
                return unit;
            case 24:
                return Sh.a((Set) obj, (com.inmobi.media.u4) msg);
            case 25:
                FileRef fileRef = (FileRef) obj;
                Item item2 = (Item) msg;
                item2.getClass();
                fileRef.item = item2;
                return unit;
            case 26:
                TripleSerializer tripleSerializer = (TripleSerializer) obj;
                SerialDescriptorBuilder serialDescriptorBuilder2 = (SerialDescriptorBuilder) msg;
                serialDescriptorBuilder2.getClass();
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder2, "first", tripleSerializer.first.getDescriptor());
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder2, "second", tripleSerializer.second.getDescriptor());
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder2, "third", tripleSerializer.third.getDescriptor());
                return unit;
            case 27:
                return Xa.a((Xa) obj, (N2) msg);
            case 28:
                return Y5.a((Y5) obj, (JSONObject) msg);
            // Any kind not listed above, including values above 28, is treated as the Z case.
            default:
                return Z.a((Z) obj, (W) msg);
        }
    }

    public DispatchingFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
