/*
 * Fills a content slot with the loyalty screen's items in a fixed order. The order is: header,
 * header actions, an optional rewards heading, an optional voucher, a limited number of rewards, a
 * summary and an optional show-more button. Then come section and footer actions, footer
 * separators, business client content for BUS clients and the footer text. The number of rewards
 * shown starts from uiState.schemaVersion and is one lower when the voucher is still valid. The
 * callbacks and scroll state are only passed on to the item objects built here.
 */
package unnamed;

import com.draririo.totalservices.loyalty.domain.models.ClientType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class TicketListContent implements Function1 {
    public final LoyaltyScreen.UiState uiState;
    public final Function1 onAction;
    public final ListScrollState scrollState;
    public final Function1 onSectionAction;
    public final Function1 onFooterAction;
    public final String footerText;
    public final CoroutineScopeProvider repository;

    public TicketListContent(LoyaltyScreen.UiState uiState, Function1 onAction, CoroutineScopeProvider coroutineScopeProvider, ListScrollState scrollState, Function1 onSectionAction, Function1 onFooterAction, String footerText) {
        this.uiState = uiState;
        this.onAction = onAction;
        this.repository = coroutineScopeProvider;
        this.scrollState = scrollState;
        this.onSectionAction = onSectionAction;
        this.onFooterAction = onFooterAction;
        this.footerText = footerText;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentSlot contentSlot = (ContentSlot) obj;
        LoyaltyScreen.UiState uiState = this.uiState;
        Function1 onAction = this.onAction;
        ContentSlot.item(contentSlot, (Object) null, new ComposableLambdaImpl(-1433758588, true, new HeaderContent(uiState, onAction)), 3);
        ContentSlot.item(contentSlot, (Object) null, LoyaltyComposables.headerSeparator, 3);
        ContentSlot.item(contentSlot, (Object) null, new ComposableLambdaImpl(-928791108, true, new HeaderActions(onAction)), 3);
        LoyaltyProfile profile = uiState.profile;
        LoyaltyProfile.RewardSection rewardSection = profile != null ? profile.rewardSection : null;
        // rewards is empty when there is no profile or no reward section; it drives the visible
        // slice, the summary and the show-more check.
        List rewards = rewardSection != null ? CollectionUtils2.toList((Iterable) rewardSection.items) : EmptyList.INSTANCE;
        boolean isExpanded = uiState.isRewardsListExpanded;
        // showMoreAction is built up front but is used only when a show-more button is added
        // below.
        ShowMoreAction showMoreAction = new ShowMoreAction(uiState, this.repository, onAction, this.scrollState);
        LoyaltyProfile.Voucher voucher = profile != null ? profile.voucher : null;
        String validUntil = voucher != null ? voucher.validUntil : null;
        boolean voucherValid = false;
        // A missing or blank validUntil leaves the voucher invalid without any parsing.
        if (validUntil != null && !StringUtils.isBlank(validUntil)) {
            String dateText = voucher.validUntil;
            String pattern = DateFormatPattern.DATE_FORMAT_4.pattern;
            Calendar calendar = null;
            try {
                // The date is parsed with the DATE_FORMAT_4 pattern in the default locale; a null
                // parse result leaves calendar null, just as an exception does.
                Date parse = new SimpleDateFormat(pattern, Locale.getDefault()).parse(dateText);
                if (parse != null) {
                    Calendar instance = Calendar.getInstance();
                    instance.setTimeInMillis(parse.getTime());
                    calendar = instance;
                }
            } catch (Exception ignored) {
                // an unparseable date counts as no valid voucher
            }
            if (calendar != null) {
                Calendar today = Calendar.getInstance();
                // Calendar fields 11 to 14 are hour of day, minute, second and millisecond, so
                // today becomes midnight at the start of the current day.
                today.set(11, 0);
                today.set(12, 0);
                today.set(13, 0);
                today.set(14, 0);
                // Any parsed time from today's midnight onward passes, so a voucher that ends
                // today still counts as valid.
                if (today.getTimeInMillis() <= calendar.getTimeInMillis()) {
                    voucherValid = true;
                }
            }
        }
        // Example: schemaVersion 3 with a valid voucher gives 2 reward rows, so the voucher and
        // the rewards together fill 3 places.
        int visibleCount = uiState.schemaVersion;
        // a valid voucher takes one of the visible slots
        if (voucherValid) {
            visibleCount--;
        }
        // A second copy of the reward list, used only to look for a reward whose status is not
        // LOCKED.
        List checkedRewards = EmptyList.INSTANCE;
        if (profile != null) {
            LoyaltyProfile.RewardSection section = profile.rewardSection;
            if (section != null) {
                checkedRewards = CollectionUtils2.toList((Iterable) section.items);
            }
        }
        boolean hasUnlockedReward = false;
        Iterable iterable = checkedRewards;
        // An empty collection skips the scan, leaving hasUnlockedReward false.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (LoyaltyProfile.RewardSection.Reward reward : (Iterable<LoyaltyProfile.RewardSection.Reward>) iterable) {
                if (reward.status != LoyaltyProfile.RewardSection.Reward.Status.LOCKED) {
                    hasUnlockedReward = true;
                    break;
                }
            }
        }
        // The two rewards heading parts appear when at least one reward is unlocked or the voucher
        // is valid.
        if (hasUnlockedReward || voucherValid) {
            ContentSlot.item(contentSlot, (Object) null, LoyaltyComposables.rewardsHeaderTop, 3);
            ContentSlot.item(contentSlot, (Object) null, LoyaltyComposables.rewardsHeaderBottom, 3);
        }
        if (voucherValid && voucher != null) {
            VoucherItem voucherItem = new VoucherItem(voucher, 0);
            ContentSlot.item(contentSlot, (Object) null, new ComposableLambdaImpl(-961340605, true, voucherItem), 3);
            ContentSlot.item(contentSlot, (Object) null, LoyaltyComposables.voucherSeparator, 3);
        }
        int index = 0;
        // Only the first visibleCount rewards are added: with 5 rewards and a count of 2, rewards
        // 0 and 1 are shown.
        for (Object element : CollectionUtils2.take((Iterable) rewards, visibleCount)) {
            int nextIndex = index + 1;
            // index counts up from 0, so it turns negative only after wrapping past
            // Integer.MAX_VALUE items.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            LoyaltyProfile.RewardSection.Reward reward = (LoyaltyProfile.RewardSection.Reward) element;
            // Separators go between rewards, never before the first one.
            if (index > 0) {
                ContentSlot.item(contentSlot, (Object) null, LoyaltyComposables.rewardSeparator, 3);
            }
            RewardItem rewardItem = new RewardItem(reward);
            // Each reward row is keyed by its hash plus its position, so two equal rewards with
            // hash h at positions 0 and 1 get keys h and h + 1.
            ContentSlot.item(contentSlot, Integer.valueOf(reward.hashCode() + index), new ComposableLambdaImpl(1978815310, true, rewardItem), 2);
            index = nextIndex;
        }
        // The summary receives the visible count, the full reward list and the expanded flag, not
        // only the shown slice.
        RewardsSummary rewardsSummary = new RewardsSummary(visibleCount, rewards, isExpanded);
        ContentSlot.item(contentSlot, (Object) null, new ComposableLambdaImpl(-1986029434, true, rewardsSummary), 3);
        // The separator and show-more button appear only when some rewards are hidden: 5 rewards
        // with a count of 2 show them, while 2 rewards do not.
        if (rewards.size() > visibleCount) {
            ContentSlot.item(contentSlot, (Object) null, LoyaltyComposables.showMoreSeparator, 3);
            ShowMoreButton showMoreButton = new ShowMoreButton(showMoreAction, isExpanded);
            ContentSlot.item(contentSlot, (Object) null, new ComposableLambdaImpl(579269136, true, showMoreButton), 3);
        }
        SectionActionContent sectionActionContent = new SectionActionContent(uiState, this.onSectionAction);
        ContentSlot.item(contentSlot, (Object) null, new ComposableLambdaImpl(1234511101, true, sectionActionContent), 3);
        FooterActionContent footerActionContent = new FooterActionContent(uiState, this.onFooterAction);
        ContentSlot.item(contentSlot, (Object) null, new ComposableLambdaImpl(-897153986, true, footerActionContent), 3);
        ContentSlot.item(contentSlot, (Object) null, LoyaltyComposables.footerTop, 3);
        ContentSlot.item(contentSlot, (Object) null, LoyaltyComposables.footerBottom, 3);
        // The business client item is added only for ClientType.BUS, after the footer separators
        // and before the footer text.
        if (uiState.getClientType() == ClientType.BUS) {
            BusinessClientContent businessClientContent = new BusinessClientContent(uiState);
            ContentSlot.item(contentSlot, (Object) null, new ComposableLambdaImpl(-675449441, true, businessClientContent), 3);
        }
        FooterTextContent footerTextContent = new FooterTextContent(this.footerText);
        ContentSlot.item(contentSlot, (Object) null, new ComposableLambdaImpl(1297785345, true, footerTextContent), 3);
        return UnitObject.INSTANCE;
    }
}
