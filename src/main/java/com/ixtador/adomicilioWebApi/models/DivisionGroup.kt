/*
 * Builds a division group from one response dictionary, reading its id, sentence-cased texts,
 * image URLs and the nested division and tag lists. The dictionary constructor never sets
 * products, so that list stays null unless a caller assigns it. Equality and hashing use only id,
 * so groups with the same id compare equal whatever their other content. The companion's
 * newInstance returns null for anything that is not a dictionary, and parseList drops such
 * entries.
 */
package com.ixtador.adomicilioWebApi.models

import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString
import com.ixtador.ixtadorFramework.utils.sentenceCase

class DivisionGroup() {
    var id = 0
    var name: String? = null
    var mDescription: String? = null
    var imageUrl: String? = null
    var imageLargeUrl: String? = null
    var divisions: DynamicList<Division>? = null
    var products: DynamicList<Product>? = null
    var tags: DynamicList<Tag>? = null

    /**
     * Each image getter prefers its own URL and falls back to the other one, so a getter returns
     * null only when both URLs are missing.
     */
    val validImageUrl: String? get() = imageUrl ?: imageLargeUrl

    val validImageLargeUrl: String? get() = imageLargeUrl ?: imageUrl

    /**
     * Unnamed tags are skipped and the remaining names are joined one per line, so an empty tag
     * list gives "" and a null tag list gives null.
     */
    val tagDescription: String? get() = tags?.mapNotNull { it.name }?.joinToString("\n")

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is DivisionGroup -> id == other.id
            else -> false
        }
    }

    constructor(info: Dictionary) : this() {
        // A missing id becomes 0, so every group without an id is equal to every other one.
        id = info.parseNumber("DivisionGroupId")?.toInt() ?: 0
        name = info.parseString("DivisionGroupName")?.sentenceCase()
        mDescription = info.parseString("DivisionGroupDescription")?.sentenceCase()
        imageUrl = info.parseString("DivisionGroupImage")
        imageLargeUrl = info.parseString("DivisionGroupImageLarge")
        divisions = Division.parseList(info["DivisionList"])
        tags = Tag.parseList(info["DivisionGroupTagList"])
    }

    /**
     * Matches equals, which compares only id.
     */
    override fun hashCode() = id

    class Tag() {
        var id: Int? = null
        var name: String? = null

        constructor(info: Dictionary) : this() {
            id = info.parseNumber("DivisionGroupTagId")?.toInt()
            name = info.parseString("DivisionGroupTagName")
        }

        companion object {
            fun newInstance(data: Any?) : Tag? {
                return (data as? Dictionary)?.let { Tag(info = it) }
            }

            fun parseList(data: Any?) : DynamicList<Tag>? {
                // A non-list argument yields null rather than an empty list, and list entries that
                // are not dictionaries are skipped.
                return (data as? DynamicList<*>)?.mapNotNull { Tag.newInstance(data = it) }?.toDynamicList()
            }
        }
    }

    companion object {
        fun newInstance(data: Any?) : DivisionGroup? {
            return (data as? Dictionary)?.let { DivisionGroup(info = it) }
        }

        fun parseList(data: Any?) : DynamicList<DivisionGroup>? {
            return (data as? DynamicList<*>)?.mapNotNull { DivisionGroup.newInstance(data = it) }?.toDynamicList()
        }
    }
}
