/*
 * Immutable value holding a video Uri with a title and subtitle. equals, hashCode and toString are
 * built from all three fields, so pages with equal fields are interchangeable as map keys or list
 * entries.
 */
package com.rensatix.model;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardContent {
    private final Uri video;
    private final String title;
    private final String subTitle;

    public final Uri getVideo() {
        return this.video;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    /**
     * Each argument must be non-null; checkNotNullParameter throws before any field is set.
     */
    public OnboardContent(Uri video, String title, String subTitle) {
        Intrinsics.checkNotNullParameter(video, "video");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        this.video = video;
        this.title = title;
        this.subTitle = subTitle;
    }

    @Override
    public String toString() {
        return "OnboardContent(video=" + this.video + ", title=" + this.title + ", subTitle=" + this.subTitle + ")";
    }

    @Override
    public int hashCode() {
        // Order: the video hash times 31 plus the title hash, then times 31 plus the subTitle
        // hash. It matches equals, which compares the same three fields.
        int result = this.video != null ? this.video.hashCode() : 0;
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.subTitle != null ? this.subTitle.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be an
        // OnboardContent with all three fields equal under Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof OnboardContent) {
                OnboardContent content = (OnboardContent) other;
                if (Intrinsics.areEqual(this.video, content.video) && Intrinsics.areEqual(this.title, content.title) && Intrinsics.areEqual(this.subTitle, content.subTitle)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
