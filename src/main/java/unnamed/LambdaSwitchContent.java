/*
 * Packs six captured objects and a case index into one composable body. invoke casts the captures
 * to the types its case needs and runs one of seven bodies: a canvas with an optional clock dial,
 * setup steps, a deduplicated item chain, a wipe panel, a column node, connection-state rows, or
 * an error card. Every case does its work only when composer.Q returns true, and calls composer.T
 * otherwise. Objects are built in one pattern: take composer.L(), and if a comparison call
 * returned true or the value equals the empty sentinel, build a new object, pass it to i0 and use
 * it. Each Z call in a branch is followed by a q call in that same branch.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class LambdaSwitchContent implements ComposableContent2 {
	/**
	 * Chooses the body that invoke runs. Values 0 to 5 have their own cases, and any other value
	 * falls to the default error-card body.
	 */
	public final byte caseIndex;
	/**
	 * What each capture holds depends on caseIndex. A capture of the wrong type fails with
	 * ClassCastException at its cast in invoke.
	 */
	public final Object captured1, captured2, captured3, captured4, captured5, captured6;

	public LambdaSwitchContent(Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, Object captured6, byte caseIndex) {
		this.caseIndex = caseIndex;
		this.captured1 = captured1;
		this.captured2 = captured2;
		this.captured3 = captured3;
		this.captured4 = captured4;
		this.captured5 = captured5;
		this.captured6 = captured6;
	}

	/**
	 * Returns Unit.INSTANCE from every case. The only exception is cases 1 and 5, which throw the
	 * value of ComposeSupport.unexpectedBranch for a step or state they do not handle.
	 */
	@Override public final Object invoke(Object scope, Object composer, Object changedFlags) {
		byte caseIndex = this.caseIndex;
		// Only cases 4 and 5 use this, and only when composer1.S is true.
		NodeConstructor nodeFactory = LayoutNode.CONSTRUCTOR;
		// Sentinel compared with each composer.L() result to decide whether a new object must be
		// built.
		Object empty = ComposerConstants.a;
		Object captured2 = this.captured2;
		Unit unit = Unit.INSTANCE;
		Object captured6 = this.captured6;
		Object captured5 = this.captured5;
		Object captured4 = this.captured4;
		Object captured3 = this.captured3;
		Object captured1 = this.captured1;
		switch (caseIndex) {
			case 0: {
				int bits = 4;
				Brush2 brush = (Brush2) captured1;
				ClockUiState clock = (ClockUiState) captured2;
				FloatState floatA = (FloatState) captured3;
				FloatState floatB = (FloatState) captured4;
				FloatState floatC = (FloatState) captured5;
				IntState intState = (IntState) captured6;
				ConstraintsHolder measureScope = (ConstraintsHolder) scope;
				Composer composer1 = (Composer) composer;
				int changed = (Integer) changedFlags;
				measureScope.getClass();
				// When bits 1 and 2 of changed are both clear, ORs in 4 if
				// composer1.f(measureScope) is true and 2 otherwise. For example, changed 0 with f
				// true becomes 4.
				if ((changed & 6) == 0) {
					changed |= !composer1.f(measureScope) ? 2 : bits;
				}

				// The second argument is false only when bits 0x13 equal 18. For example, changed
				// 18 gives false, while 20 gives 0x10 and so true.
				if (composer1.Q(changed & 1, (changed & 0x13) != 18)) {
					float f3 = Constraints.maxWidth(measureScope.constraints);
					Modifier2 c1 = ColorPalette.c;
					// Uses | rather than || so that both h and c are always called on composer1,
					// even when the first already returned true.
					boolean z = composer1.h(brush) | composer1.c(f3);
					Object o3 = composer1.L();
					Brush2 brush2;
					// The PointerHandler is rebuilt when the brush or width comparison reports a
					// change. It captures the three float states and is then used as the pointer
					// input handler below, keyed by brush2.
					if (z || o3 == empty) {
						PointerHandler p = new PointerHandler(brush2 = brush, f3, floatA, floatB, floatC);
						composer1.i0(p);
						o3 = p;
					} else brush2 = brush;
					Modifier2 jr = PointerInputModifiers.pointerInput(c1, brush2, (PointerInputEventHandler) o3);
					boolean h1 = composer1.h(brush2);
					Object o4 = composer1.L();
					// Only the brush comparison decides whether this ActionWrapper is rebuilt. A
					// change in floatA, floatB or floatC alone reuses the object from
					// composer1.L().
					if (h1 || o4 == empty) {
						ActionWrapper m1 = new ActionWrapper(brush2, floatA, floatB, floatC, (byte)4);
						composer1.i0(m1);
						o4 = m1;
					}

					SharedCalls.Canvas(jr, (ValueConverter) o4, composer1, 0);
					// Both branches open a group with a different Z key and close it with
					// q(false), so the null and non-null clock shapes stay apart.
					if (clock != null) {
						composer1.Z(-1623284411);
						{
							// Builds a copy of clock. The first four constructor arguments are
							// replaced with Transparent, null, intState.h() and 0, and every later
							// argument is copied field by field from e through W.
							long f4 = ColorValue.Transparent;
							int h2 = intState.h();
							long e = clock.e;
							long f5 = clock.f;
							int g2 = clock.g;
							int h3 = clock.h;
							boolean i2 = clock.i;
							boolean j1 = clock.j;
							boolean k1 = clock.k;
							ColorValue l1 = clock.l;
							String m1 = clock.m;
							float n = clock.n;
							List o5 = clock.o;
							String p = clock.p;
							boolean q = clock.q;
							boolean r = clock.r;
							GradientType s = clock.s;
							long t = clock.t;
							boolean u = clock.u;
							BandStyle v = clock.v;
							int w = clock.w;
							boolean x = clock.x;
							ButtonStyle y = clock.y;
							boolean z1 = clock.z;
							boolean z2 = clock.A;
							boolean z3 = clock.B;
							boolean z4 = clock.C;
							int i3 = clock.D;
							int i4 = clock.E;
							boolean z5 = clock.F;
							long l2 = clock.G;
							float f6 = clock.H;
							boolean z6 = clock.I;
							List list = clock.J;
							String s1 = clock.K;
							String s2 = clock.L;
							int i5 = clock.M;
							float f7 = clock.N;
							boolean z7 = clock.O;
							boolean z8 = clock.P;
							boolean z9 = clock.Q;
							boolean z10 = clock.R;
							boolean z11 = clock.S;
							boolean z12 = clock.T;
							BorderStyle qw = clock.U;
							List list1 = clock.V;
							List list2 = clock.W;

							// These getClass calls throw NullPointerException if any of s, v, y,
							// J, U, V or W is null, before the new ClockUiState is built.
							s.getClass();
							v.getClass();
							y.getClass();
							list.getClass();
							qw.getClass();
							list1.getClass();
							list2.getClass();
							ClockDialKt.i(new ClockUiState(f4, null, h2, 0, e, f5, g2, h3, i2, j1, k1, l1, m1, n, o5, p, q, r, s, t, u, v, w, x, y, z1, z2, z3, z4, i3, i4, z5, l2, f6, z6, list, s1, s2, i5, f7, z7, z8, z9, z10, z11, z12, qw, list1, list2), "", null, composer1, 48, 4);
						}

						composer1.q(false);
					} else {
						composer1.Z(-1623170052);
						composer1.q(false);
					}
				} else composer1.T();

				return unit;
			}
			case 1: {
				AccountRequest y = (AccountRequest) captured1;
				SetupExtras kx = (SetupExtras) captured2;
				ConnectionManager z = (ConnectionManager) captured3;
				String s = (String) captured4;
				MutableState wv2 = (MutableState) captured5;
				ValueConverter gs = (ValueConverter) captured6;
				ColumnScope wv3 = (ColumnScope) scope;
				Composer composer1 = (Composer) composer;
				int changed = (Integer) changedFlags;
				wv3.getClass();
				// The second argument is false only when bits 0x11 equal 16. For example, changed
				// 16 gives false and changed 17 gives true.
				if (composer1.Q(changed & 1, (changed & 0x11) != 16)) {
					// Ordinals 0 and 1 share the progress branch. Ordinal 2 shows device details
					// and help, 3 shows serial info, and 4 shows a formatted message with a label.
					// Any other ordinal throws.
					int ordinal = y.step.ordinal();
					if (ordinal != 0 && ordinal != 1) {
						if (ordinal != 2) {
							if (ordinal != 3) {
								if (ordinal != 4) throw ComposeSupport.unexpectedBranch(1821983721, composer1, false);
								else {
									composer1.Z(647099127);
									// A null s becomes "" so that formatMessage always gets a
									// non-null value for the "tv" placeholder.
									String s1 = s == null ? "" : s;
									String s2 = UiHelpers2.formatMessage(2131493011, new Pair[]{new Pair("tv", s1)}, composer1);
									NoOpModifier gr;
									NoOpModifier a;
									ColorUtils.i(s2, ColorUtils.H(gr = a = NoOpModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, 0L, composer1, 48, 12);
									ComposeUiHelpers.StatusLabelRow(OpCodec.j0(2131492900, composer1), ColorUtils.H(gr, 0.0F, 16.0F, 0.0F, 0.0F, 13), null, false, composer1, 48, 12);
									composer1.q(false);
								}
							} else {
								composer1.Z(1821987395);
								RemoteSetupScreensKt.showSerialInfo(kx, composer1, 0);
								composer1.q(false);
							}
						} else {
							composer1.Z(646943228);
							RemoteSetupScreensKt.showDeviceDetails(y, kx, composer1, 0);
							RemoteSetupScreensKt.showRemoteHelp(y, z, composer1, 0);
							composer1.q(false);
						}
					} else {
						boolean booleanValue;
						{
							composer1.Z(647382436);
							// s is passed on only when it is non-null and differs from
							// y.account.id. Otherwise showProgressDetails receives null.
							String s1 = s != null && !s.equals((y.account).id) ? s : null;
							booleanValue = (Boolean) wv2.getValue();
							boolean f = composer1.f(wv2);
							Object o3 = composer1.L();
							// The StateCallback is rebuilt only when composer1.f(wv2) returns true
							// or the slot value is the sentinel.
							if (f || o3 == empty) {
								o3 = new StateCallback(wv2, (byte) 6);
								composer1.i0(o3);
							}

							RemoteSetupScreensKt.showProgressDetails(y, z, s1, booleanValue, (ValueProvider) o3, composer1, 0);
							ConnectError v = kx.connectError;
							// With no connectError, an empty group still opens and closes, so the
							// group structure matches the non-null branch.
							if (v == null) {
								composer1.Z(647720893);
								composer1.q(false);
							} else {
								composer1.Z(647720894);
								boolean h1 = composer1.h(z);
								Object o4 = composer1.L();
								if (h1 || o4 == empty) {
									ContentLambda1 l = new ContentLambda1(z, (byte) 0);
									composer1.i0(l);
									o4 = l;
								}

								RemoteSetupScreensKt.showKindNotice(v, gs, null, (ValueConverter) o4, composer1, 0);
								composer1.q(false);
							}
							// showRemoteHelp runs for ordinals 0, 1 and 2, but not for 3 or 4. The
							// q(false) on the next line closes the group opened at the start of
							// this branch.
							RemoteSetupScreensKt.showRemoteHelp(y, z, composer1, 0);
							composer1.q(false);
						}
					}
					// Runs after every ordinal that does not throw, below whichever step content
					// was shown.
					RemoteSetupScreensKt.showModelDetails(kx, z, composer1, 0);
					Equality.f(16.0F, composer1, 6);
				} else {
					composer1.T();
				}
				return unit;
			}
			case 2: {
				Set set = (Set) captured1;
				ItemChain ix = (ItemChain) captured6;
				List list = (List) captured5;
				MutableState wv2 = (MutableState) captured4;
				Set set1 = (Set) captured3;
				Composer composer1 = (Composer) composer;
				int changed = (Integer) changedFlags;
				// This case never casts or checks scope.
				if (composer1.Q(changed & 1, (changed & 0x11) != 16)) {
					boolean h1 = composer1.h(set);
					Object i1 = captured2;
					// Each of the four comparison calls runs because | does not short-circuit. The
					// ActionWrapper is rebuilt when any of them returns true.
					boolean z = h1 | composer1.h(i1) | composer1.h(set1) | composer1.f(wv2);
					Object o3 = composer1.L();
					if (z || o3 == empty) {
						o3 = new ActionWrapper(set, i1, set1, wv2, (byte) 1);
						composer1.i0(o3);
					}

					ComposeHelpers.rememberCallback(i1, (ValueConverter) o3, composer1);
					composer1.Z(358947325);
					{
						List list1;
						// For RandomAccess lists, an indexed loop keeps each element for which
						// rv.a returns true, in list order, in a list presized to the input size.
						// Any other list goes to CollectionUtils.r0 instead.
						if (list instanceof RandomAccess) {
							DedupFilter rv = new DedupFilter(list.size());
							ArrayList list2 = new ArrayList(list.size());
							list1 = list2;
							int size = list.size();

							for (int i2 = 0; i2 < size; i2++) {
								Object o4 = list.get(i2);
								if (rv.a(o4)) {
									list2.add(o4);
								}
							}
						} else {
							list1 = CollectionUtils.r0(list);
						}

						// Walks backwards so that each new ItemChain wraps the chain built so far.
						// For list [A, B] starting from chain C, B is wrapped first as
						// ItemChain(C, B'), then A as ItemChain(ItemChain(C, B'), A'), leaving A's
						// link outermost. An empty list leaves captured6 unchanged.
						if (!list1.isEmpty()) {
							ListIterator iterator = list1.listIterator(list1.size());
							while (iterator.hasPrevious()) {
								ActionPair jx = (ActionPair) iterator.previous();
								// The ComposeLambda4 captures ix before the reassignment, so each
								// lambda holds the chain of the elements that come after it.
								ix = new ItemChain(ix, ComposeHelpers2.a0(-330823412, new ComposeLambda4(jx, ix, (byte) 4), composer1));
							}
						}
					}

					// Closes the group opened before the loop, and only then calls a on the
					// finished chain.
					composer1.q(false);
					ix.a(0, composer1);
				} else {
					composer1.T();
				}
				return unit;
			}
			case 3: {
				WipeState ni1 = (WipeState) captured1;
				MutableState wv4 = (MutableState) captured6;
				MutableState wv3 = (MutableState) captured5;
				MutableState wv2 = (MutableState) captured4;
				ValueProvider vr = (ValueProvider) captured3;
				ValueConverter gs = (ValueConverter) captured2;
				ColumnScope wv5 = (ColumnScope) scope;
				Composer composer1 = (Composer) composer;
				int changed = (Integer) changedFlags;
				wv5.getClass();
				if (composer1.Q(changed & 1, (changed & 0x11) != 16)) {
					ColorUtils.i(OpCodec.j0(2131492944, composer1), SettingsScreenKt.defaultPadding, null, 0L, composer1, 48, 12);
					NoOpModifier a = NoOpModifier.INSTANCE;
					// Each a0 call has its own constant key, so the four lambda-backed sections
					// stay distinct. The lambdas capture ni1 together with gs, and the later ones
					// also capture vr or the three MutableStates.
					ComposeUiHelpers.PriorityIndicator(ColorUtils.H(a, 0.0F, 20.0F, 0.0F, 0.0F, 13), null, ComposeHelpers2.a0(141166596, new ComposeLambda4(ni1, gs, (byte) 16), composer1), composer1, 390, 2);
					ByteParser.k(OpCodec.j0(2131492909, composer1), null, composer1, 0);
					ComposeUiHelpers.PriorityIndicator(null, null, ComposeHelpers2.a0(-1898977939, new DetailScreens(ni1, vr, gs, (byte) 10), composer1), composer1, 384, 3);
					ComposeUiHelpers.PriorityIndicator(ColorUtils.H(a, 0.0F, 12.0F, 0.0F, 0.0F, 13), null, ComposeHelpers2.a0(-1305489268, new ContentLambda2(wv2, wv3, gs, wv4, (byte) 2), composer1), composer1, 390, 2);
					ComposeUiHelpers.PriorityIndicator(ColorUtils.H(a, 0.0F, 12.0F, 0.0F, 24.0F, 5), null, ComposeHelpers2.a0(-712000597, new ContentLambda3(gs, (byte) 3), composer1), composer1, 390, 2);
				} else composer1.T();

				return unit;
			}
			case 4: {
				ConnectionKey lg = (ConnectionKey) captured1;
				ReachCheck mg = (ReachCheck) captured2;
				ValueProvider vr = (ValueProvider) captured3;
				ValueConverter gs = (ValueConverter) captured4;
				Reconnect gc = (Reconnect) captured5;
				ValueConverter gs1 = (ValueConverter) captured6;
				ColumnScope wv2 = (ColumnScope) scope;
				Composer composer1 = (Composer) composer;
				int changed = (Integer) changedFlags;
				wv2.getClass();
				if (composer1.Q(changed & 1, (changed & 0x11) != 16)) {
					Modifier2 jr = ColorUtils.V(NoOpModifier.INSTANCE, ColorUtils.T(composer1), null, true);
					ColumnMeasurePolicy vv = PainterSpec.a(ColorUtils.f, AdbKeyUtil.u, composer1, 0);
					// The hash of composer1.T is stored on the node below through the AdbKeyUtil.J
					// key.
					int hashCode = Long.hashCode(composer1.T);
					CompositionLocalMap v = composer1.l();
					Modifier2 jr2 = UiHelpers.composeModifier(composer1, jr);
					cy.d.getClass();
					composer1.c0();
					// When S is true, composer1.k gets LayoutNode.CONSTRUCTOR; otherwise l0 is
					// called. Both paths run the same Updater calls afterwards.
					if (composer1.S) {
						composer1.k(nodeFactory);
					} else {
						composer1.l0();
					}

					// Sets the measure policy, then the composition-local map and the hash, then
					// calls reconcile, and only after that sets the modifier.
					Updater.set(AdbKeyUtil.I, composer1, vv);
					Updater.set(AdbKeyUtil.H, composer1, v);
					Integer integer = hashCode;
					Updater.set(AdbKeyUtil.J, composer1, integer);
					Updater.reconcile(composer1);
					Updater.set(AdbKeyUtil.G, composer1, jr2);
					// Passes all six captures on, with a flag value of 6.
					UiHelpers2.d(6, gc, vr, gs, gs1, composer1, lg, mg);
					// Passes true, unlike most group ends here, and pairs with the c0 call at the
					// start of this node.
					composer1.q(true);
				} else {
					composer1.T();
				}
				return unit;
			}
			case 5: {
				ConnectionState xj = (ConnectionState) captured1;
				String s = (String) captured2;
				String s1 = (String) captured3;
				SetupExtras kx = (SetupExtras) captured4;
				ConnectionManager z = (ConnectionManager) captured5;
				ListRequest w = (ListRequest) captured6;
				ColumnScope wv2 = (ColumnScope) scope;
				Composer composer1 = (Composer) composer;
				int changed = (Integer) changedFlags;
				wv2.getClass();
				if (composer1.Q(changed & 1, (changed & 0x11) != 16)) {
					// A null state and ConnectedInfo share this branch, but extraContent is
					// built only for null. Connecting and Failed have their own
					// branches; any other type throws.
					if (xj == null || xj instanceof ConnectedInfo) {
						composer1.Z(531889946);
						// Stays null for ConnectedInfo. Only a null state builds the
						// ContentLambda4 content.
						ComposeState extraContent = null;
						if (xj == null) {
							composer1.Z(531892772);
							extraContent = ComposeHelpers2.a0(1226937638, new ContentLambda4(z, (byte) 3), composer1);
							composer1.q(false);
						} else {
							composer1.Z(-691088161);
							composer1.q(false);
						}

						ComposeUiHelpers.LabeledValueRow(s, null, s1, 0L, null, null, extraContent, null, false, 0L, composer1, 0, 1978);
						composer1.q(false);
					} else {
						NoOpModifier a;
						if (xj instanceof Connecting) {
							composer1.Z(-691018441);
							ComposeUiHelpers.LabeledValueRow(s, null, OpCodec.j0(2131493995, composer1), 0L, null, null, AnimationSpecs.e, null, false, 0L, composer1, 1572864, 1978);
							// restartSlow adds a second message below the connecting row. The two
							// q(false) calls that follow close the inner restartSlow group and
							// then the Connecting group.
							if (kx.restartSlow) {
								composer1.Z(531903047);
								UiHelpers2.a(OpCodec.j0(2131494005, composer1), ColorUtils.H(a = NoOpModifier.INSTANCE, 16.0F, 0.0F, 16.0F, 14.0F, 2), 0L, composer1, 48, 4);
							} else {
								composer1.Z(-690773820);
							}

							composer1.q(false);
							composer1.q(false);
						} else {
							if (!(xj instanceof Failed)) throw ComposeSupport.unexpectedBranch(531890782, composer1, false);
							composer1.Z(-690654625);
							// The failed row passes null for the value and content, with a
							// different mask from the other rows.
							ComposeUiHelpers.LabeledValueRow(s, null, null, 0L, null, null, null, null, false, 0L, composer1, 0, 2046);
							Modifier2 jr = ColorUtils.H(a = NoOpModifier.INSTANCE, 16.0F, 0.0F, 16.0F, 14.0F, 2);
							ColumnMeasurePolicy vv = PainterSpec.a(new SpacedArrangement(8.0F, new LauncherConfigEncoder((byte) 4)), AdbKeyUtil.u, composer1, 6);
							int hashCode = Long.hashCode(composer1.T);
							CompositionLocalMap v = composer1.l();
							Modifier2 jr2 = UiHelpers.composeModifier(composer1, jr);
							cy.d.getClass();
							composer1.c0();
							if (composer1.S) {
								composer1.k(nodeFactory);
							} else {
								composer1.l0();
							}

							Updater.set(AdbKeyUtil.I, composer1, vv);
							Updater.set(AdbKeyUtil.H, composer1, v);
							Integer integer = hashCode;
							Updater.set(AdbKeyUtil.J, composer1, integer);
							Updater.reconcile(composer1);
							Updater.set(AdbKeyUtil.G, composer1, jr2);
							// restartRead, restartReenabled and helperOn decide every status row
							// and button drawn below in this column.
							RestartRead d0 = kx.restartRead;
							int i1 = kx.restartReenabled;
							boolean b0 = kx.helperOn;
							String s2 = OpCodec.j0(2131493996, composer1);
							RestartRead tj = RestartRead.HELD;
							RestartRead tj1 = RestartRead.FAILED;
							// FAILED shows s2 with FontType.NONE. HELD without helperOn shows
							// message 2131493999. Any other read, or HELD with helperOn, goes to
							// the three-way choice. For example, HELD with b0 true takes the
							// middle branch, because d0 != tj is false but b0 is true.
							if (d0 == tj1) {
								composer1.Z(662684757);
								ComposeUiHelpers.StatusLabelRow(s2, null, FontType.NONE, true, composer1, 3456, 2);
								composer1.q(false);
							} else if (d0 != tj || b0) {
								composer1.Z(662692350);
								// The first message needs b0 together with a null kx.doneHomeKept. The second
								// needs w.data.ready false and a non-null kx.currentHome(). Otherwise the third is
								// used.
								ComposeUiHelpers.StatusLabelRow(OpCodec.j0(b0 && kx.doneHomeKept == null ? 2131494001 : !w.data.ready && kx.currentHome() != null ? 2131494002 : 2131494000, composer1), null, null, false, composer1, 0, 14);
								composer1.q(false);
							} else {
								composer1.Z(662689165);
								ComposeUiHelpers.StatusLabelRow(OpCodec.j0(2131493999, composer1), null, null, false, composer1, 0, 14);
								composer1.q(false);
							}

							// The count row appears only when restartReenabled is positive. For 0
							// or a negative value, an empty group is opened and then closed by the
							// shared q(false).
							if (i1 > 0) {
								composer1.Z(662706082);
								Pair[] vs = new Pair[]{new Pair("count", i1)};
								ComposeUiHelpers.StatusLabelRow(UiHelpers2.M(2131493990, vs, composer1), null, null, false, composer1, 0, 14);
							} else {
								composer1.Z(-930872978);
							}
							composer1.q(false);

							// This row is shown for every read except FAILED.
							if (d0 != tj1) {
								composer1.Z(662710253);
								ComposeUiHelpers.StatusLabelRow(OpCodec.j0(2131493998, composer1), null, null, false, composer1, 0, 14);
								composer1.q(false);
							} else {
								composer1.Z(-930763858);
								composer1.q(false);
							}

							// Only HELD gets this button. Its ActionHandler is rebuilt when
							// composer1.h(z) returns true.
							if (d0 == tj) {
								composer1.Z(-930580431);
								String s3 = OpCodec.j0(2131493465, composer1);
								boolean h1 = composer1.h(z);
								Object o3 = composer1.L();
								if (h1 || o3 == empty) {
									ActionHandler ac = new ActionHandler(z, (byte) 28);
									composer1.i0(ac);
									o3 = ac;
								}

								ActionButton.button(s3, (ValueProvider)o3, ColorUtils.H(a, 0.0F, 6.0F, 0.0F, 0.0F, 13), false, false, composer1, 384, 24);
								UiHelpers2.a(OpCodec.j0(2131493466, composer1), null, 0L, composer1, 0, 6);
								composer1.q(false);
							} else {
								composer1.Z(-930337298);
								composer1.q(false);
							}

							if (d0 == tj1) {
								composer1.Z(-930277127);
								UiHelpers2.a(OpCodec.j0(2131493460, composer1), null, 0L, composer1, 0, 6);
								String s3 = OpCodec.j0(2131494107, composer1);
								// Both comparison calls run, so the ActionHandler2 is rebuilt when
								// either z or the s2 label reports a change.
								boolean z2 = composer1.h(z) | composer1.f(s2);
								Object o3 = composer1.L();
								if (z2 || o3 == empty) {
									ActionHandler2 ac1 = new ActionHandler2(z, s2, (byte) 1);
									composer1.i0(ac1);
									o3 = ac1;
								}

								ActionButton.secondary(s3, (ValueProvider) o3, null, false, false, false, false, composer1, 0, 124);
								composer1.q(false);
							} else {
								composer1.Z(-930041682);
								composer1.q(false);
							}

							// q(true) ends the column node begun at c0, and q(false) then closes
							// the Failed group.
							composer1.q(true);
							composer1.q(false);
						}
					}
				} else {
					composer1.T();
				}
				return unit;
			}
			default: {
				StopCard o3 = (StopCard) captured1;
				SetupExtras kx = (SetupExtras) captured2;
				ValueProvider vr = (ValueProvider) captured6;
				ConnectionManager z = (ConnectionManager) captured4;
				MutableState wv2 = (MutableState) captured3;
				MutableState wv3 = (MutableState) captured5;
				ColumnScope wv4 = (ColumnScope) scope;
				Composer composer1 = (Composer) composer;
				int changed = (Integer) changedFlags;
				wv4.getClass();
				// Applies the same low-bit update as case 0: 4 when composer1.f(wv4) is true, and
				// 2 otherwise.
				if ((changed & 6) == 0) {
					changed |= composer1.f(wv4) ? 4 : 2;
				}

				if (composer1.Q(changed & 1, (changed & 0x13) != 18)) {
					String s1;
					ErrorCode a = o3.caseType;
					ErrorCode s = ErrorCode.CONNECTION_LOST;
					// CONNECTION_LOST with reconnect GAVE_UP replaces the card body with a grouped
					// string. Every other combination uses o3.body.
					if (a == s && kx.reconnect == Reconnect.GAVE_UP) {
						s1 = Formats.groupString(composer1, 370373132, 2131494053, composer1, false);
					} else {
						composer1.Z(370375097);
						composer1.q(false);
						s1 = o3.body;
					}

					String b = o3.title;
					NoOpModifier a3 = NoOpModifier.INSTANCE;
					Modifier2 jr = ColorUtils.H(a3, 0.0F, 24.0F, 0.0F, 0.0F, 13);
					String d = o3.primary;
					// The three actions share the same comparison keys (o3, wv2 and z) and differ
					// only in the index passed to ContentLambda5: 0, 1 or 2.
					boolean z1 = composer1.h(o3) | composer1.f(wv2) | composer1.h(z);
					Object o4 = composer1.L();
					if (z1 || o4 == empty) {
						ContentLambda5 action = new ContentLambda5(o3, z, wv2, (byte) 0);
						composer1.i0(action);
						o4 = action;
					}

					ValueProvider vr1 = (ValueProvider) o4;
					String e = o3.secondary;
					boolean z2 = composer1.h(o3) | composer1.f(wv2) | composer1.h(z);
					Object o5 = composer1.L();
					if (z2 || o5 == empty) {
						ContentLambda5 action = new ContentLambda5(o3, z, wv2, (byte) 1);
						composer1.i0(action);
						o5 = action;
					}

					ValueProvider vr2 = (ValueProvider) o5;
					String g1 = o3.tertiary;
					boolean z3 = composer1.h(o3) | composer1.f(wv2) | composer1.h(z);
					Object o6 = composer1.L();
					if (z3 || o6 == empty) {
						ContentLambda5 action = new ContentLambda5(o3, z, wv2, (byte) 2);
						composer1.i0(action);
						o6 = action;
					}

					ValueProvider vr3 = (ValueProvider) o6;
					String s2;
					// s2 is set only when the code is in SetupErrorScreens.HOME_REASONS and kx.commands is not
					// empty; otherwise it is null.
					if (SetupErrorScreens.HOME_REASONS.contains(a) && !kx.commands.isEmpty()) {
						s2 = Formats.groupString(composer1, 370388415, 2131494119, composer1, false);
					} else {
						composer1.Z(-1402814584);
						composer1.q(false);
						s2 = null;
					}

					// The ToggleAction2 is rebuilt only when composer1.f(wv3) returns true or the
					// slot value is the sentinel.
					boolean f = composer1.f(wv3);
					Object o7 = composer1.L();
					if (f || o7 == empty) {
						ToggleAction2 tc = new ToggleAction2(wv3, (byte) 14);
						composer1.i0(tc);
						o7 = tc;
					}

					ValueProvider vr4 = (ValueProvider) o7;
					String s3;
					// CONNECTION_LOST with TRYING takes precedence over kx.rollingBack; when neither
					// applies, s3 is null.
					if (a == s && kx.reconnect == Reconnect.TRYING) {
						s3 = Formats.groupString(composer1, 370395151, 2131494056, composer1, false);
					} else if (kx.rollingBack) {
						s3 = Formats.groupString(composer1, 370398241, 2131494084, composer1, false);
					} else {
						composer1.Z(-1402489208);
						composer1.q(false);
						s3 = null;
					}

					boolean z4;
					// z4 is false for ordinals 0, 6 to 9, 11 to 13 and 15, and true for every
					// other ordinal. For example, ordinal 10 falls through both inner switches to
					// true, while ordinal 7 breaks out to false.
					ordinalCheck: {
						int ordinal = a.ordinal();
						if (ordinal != 0 && ordinal != 15) {
							switch (ordinal) {
								case 6:
								case 7:
								case 8:
								case 9:
									break;
								default:
									switch (ordinal) {
										case 11:
										case 12:
										case 13:
											break;
										default:
											z4 = true;
											break ordinalCheck;
									}
							}
						}

						z4 = false;
					}

					int ordinal1 = a.ordinal();
					// z5 is true only for ordinals 0, 4, 5, 13 and 14.
					boolean z5 = ordinal1 == 0 || ordinal1 == 4 || ordinal1 == 5 || ordinal1 == 13 || ordinal1 == 14;
					int ordinal2 = a.ordinal();
					// The last boolean is true only for ordinals 4 and 14, which z5 also covers.
					CoroutineUtils.messageCard(b, s1, jr, null, d, vr1, e, vr2, g1, vr3, s2, vr4, s3, z4, z5, ordinal2 == 4 || ordinal2 == 14, composer1, 384, 0, 8);
					// A success banner appears below the card only for CONNECTION_LOST with
					// reconnect BACK. Every other case opens and closes an empty group.
					if (a == s && kx.reconnect == Reconnect.BACK) {
						composer1.Z(-1402212408);
						String s4 = OpCodec.j0(2131494051, composer1);
						Modifier2 jr2 = ColorUtils.H(a3, 0.0F, 16.0F, 0.0F, 0.0F, 13);
						Banners.banner(s4, MessageSeverity.SUCCESS, jr2, null, null, null, false, composer1, 432, 120);
						composer1.q(false);
					} else {
						composer1.Z(-1402084595);
						composer1.q(false);
					}

					// The retry button is shown only for codes in SetupErrorScreens.FAILURE_REASONS and runs vr.
					if (SetupErrorScreens.FAILURE_REASONS.contains(a)) {
						composer1.Z(-1401956875);
						ActionButton.secondary(OpCodec.j0(2131494107, composer1), vr, ColorUtils.H(wv4.a(a3, AdbKeyUtil.v), 0.0F, 8.0F, 0.0F, 0.0F, 13), false, false, false, false, composer1, 0, 120);
						composer1.q(false);
					} else {
						composer1.Z(-1401810803);
						composer1.q(false);
					}
				} else {
					composer1.T();
				}

				return unit;
			}
		}
	}
}
