package com.elderex.presence.db;

import com.bluelinelabs.logansquare.LoganSquare;
import com.j256.ormlite.field.DatabaseField;

import java.io.IOException;

/**
 * A row of the presence database holding its model as a JSON string (record), rebuilt by
 * updateRecordString() after the model's fields change.
 */
public abstract class UpdatableRecord {

    @DatabaseField(generatedId = true)
    protected int id;

    @DatabaseField
    protected String record;

    public int getId() {
        return id;
    }

    public String getRecord() {
        return record;
    }

    public void updateRecordString() {
        try {
            record = LoganSquare.serialize(this);
        } catch (IOException e) {
            throw new IllegalStateException("Could not serialize " + getClass().getSimpleName(), e);
        }
    }
}
