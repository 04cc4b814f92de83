/*
 * Serializable timeline entry, built either from a whole event or from one occurrence of a
 * recurring event. Both constructors copy the dates, amount and texts, and look up the category by
 * id among the categories cached by PaperManager. They also turn the status into a done flag and
 * parse the recurrence rule for frequency, interval and excluded dates. The occurrence constructor
 * also keeps a full EventData of the parent event and decides whether the occurrence can be
 * validated yet. CompDate orders entries by start date in either direction.
 */
package com.draririo.myvehicleservices.model.data;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.draririo.myvehicleservices.model.enums.EventRecurrence;
import com.draririo.myvehicleservices.model.enums.EventStatus;
import com.draririo.myvehicleservices.model.enums.RruleProperty;
import com.draririo.myvehicleservices.network.model.entity.EventResponse;
import com.draririo.myvehicleservices.network.model.entity.OccurenceResponse;
import com.draririo.myvehicleservices.network.model.entity.RecurrenceResponse;
import com.draririo.totalservices.persistence.PaperManager;
import com.draririo.totalservices.util.StringUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.Date;

public class EventData implements Serializable {

    private static final String TAG = EventData.class.getName();

    private String mId;

    private EventCategoryData mCategory;

    private Float mAmount;

    private Date mStartDate;

    private Date mEndDate;

    private String mLocation;

    /**
     * Set only for occurrences, to the EventData of the parent event. isOccurence tests it.
     */
    private EventData mRecurringEvent;

    private String mDescription;

    private Date mCreationDate;

    private boolean mIsDone;

    private EventRecurrence mRecurrence;

    /**
     * Stays true for entries built from a whole event, since only the occurrence constructor calls
     * setCanBeValidate.
     */
    private boolean mCanBeValidate =  true;

    /**
     * Null when the rule has no INTERVAL or its value does not parse as an integer.
     */
    private Integer mInterval;

    /**
     * Comma-separated excluded dates, extended by addExDate.
     */
    private String mExdate;

    public EventData(EventResponse eventResponse) {
        mId = eventResponse.getId();
        mAmount = eventResponse.getAmount();
        mStartDate = eventResponse.getStartDate();
        mEndDate = eventResponse.getEndDate();
        mLocation = eventResponse.getLocation();
        mDescription = eventResponse.getDescription();
        mCreationDate = eventResponse.getCreatedAt();
        // The category stays null when no categories are cached or none has a matching id. getIcon
        // and getCategoryTitle need it to be set.
        if(PaperManager.getEventCategories() != null){
            for( EventCategoryData eventCategoryData : PaperManager.getEventCategories()){
                if(eventCategoryData.getId().equals(eventResponse.getEventCategoryId())){
                    mCategory = eventCategoryData;
                    break;
                }
            }
        }
        mIsDone = getIsDoneFromStatus(eventResponse.getStatus());
        setAllRecurrenceField(eventResponse.getRecurrence());
    }

    public EventData(OccurenceResponse eventOccurence, EventResponse eventResponse) {
        mId = eventOccurence.getId();
        // The parent is converted in full for each occurrence, so every occurrence carries its own
        // copy of the parent entry.
        mRecurringEvent = new EventData( eventResponse);
        mAmount = eventOccurence.getAmount();
        mStartDate = eventOccurence.getStartDate();
        mEndDate = eventOccurence.getEndDate();
        mLocation = eventOccurence.getLocation();
        mDescription = eventOccurence.getDescription();
        // The creation date comes from the parent event, while the category is matched on the
        // occurrence's own category id.
        mCreationDate = eventResponse.getCreatedAt();
        if(PaperManager.getEventCategories() != null){
            for( EventCategoryData eventCategoryData : PaperManager.getEventCategories()){
                if(eventCategoryData.getId().equals(eventOccurence.getEventCategoryId())){
                    mCategory = eventCategoryData;
                    break;
                }
            }
        }
        mIsDone = getIsDoneFromStatus(eventOccurence.getStatus());
        // The recurrence fields come from the parent's rule.
        setAllRecurrenceField(eventResponse.getRecurrence());
        // Runs last, and it needs the parent's occurrence list to be non-null when the occurrence
        // starts in the future.
        setCanBeValidate( eventOccurence, eventResponse);
    }

    /**
     * An occurrence that has already started gets true. Otherwise the loop finds the occurrence by
     * id in the parent's list, where index 0 never qualifies. Example with three future
     * occurrences [A done, B tentative, C tentative]: B gives true because A is done, C gives
     * false because B is not, and A gives false because it is first.
     */
    private void setCanBeValidate(OccurenceResponse eventOccurence, EventResponse eventResponse) {
        if(eventOccurence.getStartDate().before(new Date()))
            mCanBeValidate = true;
        else{
            int iterator = 0;

            // A future occurrence can be validated once the previous occurrence is done
            for(OccurenceResponse occurenceResponse : eventResponse.getOccurrences()) {
                if((iterator > 0) && eventOccurence.getId().equals( occurenceResponse.getId())
                        && getIsDoneFromStatus(eventResponse.getOccurrences().get( iterator - 1).getStatus())) {
                    mCanBeValidate = true;
                    return;
                } else
                    iterator++;

            }

            // Reached when the id was not found, was at index 0, or followed an occurrence that is
            // not done.
            mCanBeValidate = false;
        }
    }

    /**
     * A missing status counts as done, and so does every status other than TENTATIVE. Enum.valueOf
     * throws IllegalArgumentException for a name EventStatus does not declare.
     */
    private boolean getIsDoneFromStatus(String status) {
        return ((status == null) || (EventStatus.valueOf(status) != EventStatus.TENTATIVE));
    }

    private void setAllRecurrenceField(RecurrenceResponse recurrenceResponse) {
        // NONE is kept when there is no recurrence, no FREQ property, or no matching constant.
        mRecurrence = EventRecurrence.NONE;
        if(recurrenceResponse != null) {
            String recurrence = RruleProperty.getDataOfProperty(recurrenceResponse.getRrule(), RruleProperty.FREQ);
            if(recurrence != null) {
                for (EventRecurrence eventRecurrence : EventRecurrence.values()) {
                    // The upper-cased FREQ value is matched by substring against the constant
                    // names in declaration order, and the first constant whose name it contains
                    // wins.
                    if (recurrence.toUpperCase().contains(eventRecurrence.name())) {
                        mRecurrence = eventRecurrence;
                        break;
                    }
                }
            }
            String interval = RruleProperty.getDataOfProperty(recurrenceResponse.getRrule(), RruleProperty.INTERVAL);
            if (interval != null) {
                // A bad INTERVAL value is logged and skipped so the rest of the entry still
                // builds, and mInterval stays null.
                try {
                    mInterval = Integer.parseInt(interval);
                } catch (Exception e) {
                    Log.e(TAG, String.format("Counldn't parse %s property %s", "INTERVAL", interval));
                }
            }
            if(recurrenceResponse.getExdate() != null){
                mExdate = recurrenceResponse.getExdate();
            }

        }
    }

    /**
     * Compares the start date with the current time on each call. The start date must be non-null.
     */
    public boolean isPassed() {
        return mStartDate.before(new Date());
    }

    public long getStartTime() {
        return mStartDate.getTime();
    }

    public Date getStartDate() {
        return mStartDate;
    }

    /**
     * Pattern "0" prints no decimals and rounds half-even, DecimalFormat's default: 12.5 gives
     * "12", 13.5 gives "14" and 12.7 gives "13". A null amount gives an empty string.
     */
    public String getStringPrice() {
        if (mAmount == null)
            return "";
        DecimalFormat priceDf = new DecimalFormat("0");
        return priceDf.format(mAmount);

    }

    /**
     * A null amount gives an empty string even when a currency is passed. Otherwise
     * StringUtils.joinNonEmptyStrings joins the rounded price and the currency with a space.
     */
    public String getStringPriceWithCurrency( String currency) {
        if (mAmount == null)
            return "";
        return StringUtils.joinNonEmptyStrings(" ", new String[]{getStringPrice(), currency});
    }

    public boolean isIsDone() {
        return mIsDone;
    }

    public boolean canBeValidate() { return mCanBeValidate;}

    public String getLocation() {
        return mLocation;
    }

    public String getDescription() {
        return mDescription;
    }

    public EventCategoryData getCategory() {
        return mCategory;
    }

    public EventRecurrence getRecurrence() {
        return  mRecurrence;
    }

    public String getExdate() {
        return mExdate;
    }

    /**
     * Appends with a comma, so adding "A" then "B" to an entry with no excluded dates gives "A,B".
     */
    public void addExDate(String exDate) {
        if( mExdate == null)
            mExdate = exDate;
        else
            mExdate += "," + exDate;
    }

    public Date getCreationDate() {
        return mCreationDate;
    }

    public String getId(){
        return mId;
    }

    public Date getEndDate() {
        return mEndDate;
    }

    public EventData getRecurringEvent() {
        return mRecurringEvent;
    }

    public boolean isOccurence() { return mRecurringEvent != null;}

    public Drawable getIcon(Context context){return ContextCompat.getDrawable(context, mCategory.getIconResource());}

    public String getCategoryTitle(){return mCategory.getLabel();}

    public Integer getInterval() { return mInterval;}

    /**
     * Multiplying by mode flips the sign of Date.compareTo. For e1 earlier than e2, ascending
     * gives a negative result and descending a positive one. Both start dates must be non-null.
     */
    public static class CompDate implements Comparator<EventData> {

        private int mode = 1;

        public CompDate( boolean desc) {
            if(desc)
                mode = -1;
        }

        @Override
        public int compare(EventData e1, EventData e2) {
            return mode*e1.mStartDate.compareTo(e2.mStartDate);
        }
    }
}
