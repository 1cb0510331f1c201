package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.expansionpanel.ExpansionLayout
import com.teldatro.rto.vahan.status.information.register.common.expansionpanel.viewgroup.ExpansionLayoutCollection
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.data.api.dao.Filter
import com.teldatro.rto.vahan.status.information.register.data.api.dao.FilterData
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemFiltersType2Binding
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.toTitleCaseWithSpace
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.VehiclesByCategoryActivity
import kotlin.jvm.internal.Ref

/**
 * One expandable row per Filter. The "budget" key gets a seek bar plus two toggles. Every other
 * key gets a grid of options through FiltersAdapter.
 */
open class FiltersTypes2Adapter(private val mContext: Activity, var mFilters: List<Filter>, private var vehicleCategoryId: Int) :
    RecyclerView.Adapter<FiltersTypes2Adapter.MyViewHolder>() {
    private val expansionsCollection = ExpansionLayoutCollection()

    init {
        // All rows' panels go into one shared collection, set with openOnlyOne(true).
        expansionsCollection.openOnlyOne(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ListItemFiltersType2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount() = mFilters.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(mFilters[position])
    }

    fun setFilterData(holder: ListItemFiltersType2Binding, filter: Filter, filtersData: ArrayList<FilterData>) {
        // The listener needs the adapter it is passed into, so the Ref is made first and filled
        // after construction. element is still null while the FiltersAdapter constructor runs.
        val adapter = Ref.ObjectRef<FiltersAdapter>()
        adapter.element = FiltersAdapter(
            mContext,
            filter,
            filtersData,
            vehicleCategoryId,
            FilterItemClickListener(
                filtersData,
                filter,
                adapter
            )
        )
        holder.rvFilters.adapter = adapter.element
    }

    inner class MyViewHolder(private val fBinding: ListItemFiltersType2Binding) :
        RecyclerView.ViewHolder(fBinding.root), ExpansionLayout.IndicatorListener {

        fun bind(filter: Filter) {
            with(fBinding) {
                val filterDataList=filter.data_list
                expansionLayout.addIndicatorListener(this@MyViewHolder)
                expansionsCollection.add(expansionLayout)
                homeTvCategory.text = filter.lable.toTitleCaseWithSpace()
                Log.e("FILTER_IMG", "bind: filter.image " + filter.image)
                mContext.loadImage(filter.image, R.drawable.ic_filter_new, ivThumb, null)
                // The match ignores case, so "Budget" and "BUDGET" both take this branch.
                if (filter.key.lowercase().equals("budget", true)) {
                    Log.i("TAG_SEEK", "filter.data_list: $filterDataList")
                    val budgetBinding = includeBudget
                    val indicatorSeekBar = budgetBinding.seekBar
                    // The holder may last have shown a non-budget row, which hid this panel, so
                    // visibility is restored here.
                    if (budgetBinding.root.visibility!=View.VISIBLE) {
                        budgetBinding.root.visibility=View.VISIBLE
                    }
                    // The last two entries are separate toggles; the seek bar covers the rest
                    var selectedId:String?=filterDataList[0].id
                    var selectedValue:String?=filterDataList[0].name
                    for (item in 0 .. filterDataList.size-3) {
                        Log.e("TAG_SEEK", "bind: filterDataList[item].is_selected ${filterDataList[item].is_selected}" )
                        if (filterDataList[item].is_selected){
                             selectedId=filterDataList[item].id
                             selectedValue=filterDataList[item].name
                        }
                    }
                    val index=filterDataList.indexOfFirst { it.id==selectedId }
                    Log.e("TAG_SEEK", "bind: index $index" )
                    indicatorSeekBar.setIndicatorTextFormat(selectedValue)
                    // Progress is the list index of the chosen entry, the same index onSeeking
                    // reads back as thumbPosition.
                    indicatorSeekBar.setProgress(filterDataList.indexOfFirst { it.id==selectedId }.toFloat())
                    // This parses as size - 3f, e.g. 7 entries give max 4, the last seek-range
                    // index.
                    indicatorSeekBar.setMax(filterDataList.size-3.toFloat())
                    indicatorSeekBar.setMin(0F)
                    indicatorSeekBar.setTickCount(filterDataList.size-2)
                    indicatorSeekBar.setOnSeekChangeListener(
                        BudgetSeekChangeListener(indicatorSeekBar, filterDataList, filter, budgetBinding)
                    )

                    Log.i(
                        "TAG",
                        "bind:filterDataListSecond[0].is_selected :" + filterDataList[filterDataList.lastIndex - 1].is_selected + " "
                    )
                    Log.i(
                        "TAG",
                        "bind:filterDataListSecond[1].is_selected :" + filterDataList[filterDataList.lastIndex].is_selected + " "
                    )
                    // Needs at least two entries: the second-to-last drives item1 and the last
                    // drives item2.
                    budgetBinding.item1.isSelected = filterDataList[filterDataList.lastIndex - 1].is_selected
                    budgetBinding.item2.isSelected = filterDataList[filterDataList.lastIndex].is_selected
                    budgetBinding.tvTitle1.text=filterDataList[filterDataList.lastIndex - 1].name
                    budgetBinding.tvTitle2.text=filterDataList[filterDataList.lastIndex].name

                    budgetBinding.item1.setOnClickListener {
                        try {
                            val filterItem = filterDataList[filterDataList.lastIndex - 1]
                            val previousValue = filterItem.is_selected
                            // previousValue is read before clearing so a second click on a
                            // selected toggle turns it off. Clearing every flag keeps budget
                            // single-choice across seek range and toggles, and leaves nothing
                            // selected when a toggle is turned off.
                            filterDataList.forEach { it.is_selected=false }
                            filterItem.is_selected = !previousValue
                            // appliedFilters is rebuilt from the flags, so it holds at most one
                            // entry.
                            filter.appliedFilters.clear()
                            filterDataList.forEach { filterData ->
                                if (filterData.is_selected) {
                                    filter.appliedFilters.add(filterData)
                                }
                            }
                            budgetBinding.item1.isSelected = filterDataList[filterDataList.lastIndex - 1].is_selected
                            budgetBinding.item2.isSelected = filterDataList[filterDataList.lastIndex].is_selected

                            Log.i(

                                "TAG",
                                "onItemClick: done"
                            )
                        } catch (e: ArrayIndexOutOfBoundsException) {
                            Log.i("TAG", "onItemClick: ${e.localizedMessage}")
                        } catch (e: Exception) {
                            Log.i("TAG", "onItemClick: ${e.localizedMessage}")
                        }
                    }
                    // Same as item1, for the last entry.
                    budgetBinding.item2.setOnClickListener {
                        try {
                            val filterItem = filterDataList[filterDataList.lastIndex]
                            val previousValue = filterItem.is_selected
                            filterDataList.forEach { it.is_selected=false }
                            filterItem.is_selected = !previousValue
                            filter.appliedFilters.clear()
                            filterDataList.forEach { filterData ->
                                if (filterData.is_selected) {
                                    filter.appliedFilters.add(filterData)
                                }
                            }
                            budgetBinding.item1.isSelected = filterDataList[filterDataList.lastIndex - 1].is_selected
                            budgetBinding.item2.isSelected = filterDataList[filterDataList.lastIndex].is_selected

                            Log.i(

                                "TAG",
                                "onItemClick: done"
                            )
                        } catch (e: ArrayIndexOutOfBoundsException) {
                            Log.i("TAG", "onItemClick: ${e.localizedMessage}")
                        } catch (e: Exception) {
                            Log.i("TAG", "onItemClick: ${e.localizedMessage}")
                        }
                    }

                    if (budgetBinding.root.visibility != View.VISIBLE) {
                        budgetBinding.root.visibility = View.VISIBLE
                    }
                } else {
                    when (filter.key.lowercase()) {
                        "budget" ->                     {

                        }

                        "brand_id", "vehicle_type_id", "fuel_type" -> {
                            // These keys lay out four options per row.
                            rvFilters.layoutManager = GridLayoutManager(mContext, 4)
                        }

                        "transmission_type" , "seat_type"-> {
                            rvFilters.layoutManager = GridLayoutManager(mContext, 2)
                        }

                        else -> {
                            // Two columns, with the fifth option spanning both.
                            val layoutManager = GridLayoutManager(mContext, 2)
                            layoutManager.spanSizeLookup = FiltersSpanSizeLookup()
                            rvFilters.layoutManager = layoutManager
                        }
                    }
                    setFilterData(fBinding, filter, filterDataList)
                    // A recycled holder may still show the budget panel from an earlier budget
                    // row.
                    if (includeBudget.root.visibility != View.GONE) {
                        includeBudget.root.visibility = View.GONE
                    }
                }
                // Posted to run after this bind. activeItem is cleared on use, so only the first
                // bind of that filter opens it. Every other bind collapses, which also resets
                // recycled panels.
                expansionLayout.post {
                    if (VehiclesByCategoryActivity.activeItem == filter) {
                        Log.e("TAG", "bind: in ====")
                        VehiclesByCategoryActivity.activeItem = null
                        expansionLayout.expand(false)
                    } else {
                        expansionLayout.collapse(false)
                    }
                }
            }

        }

        /**
         * Runs for both expand and collapse; willExpand is only logged, so the header shape is the
         * same either way.
         */
        override fun onStartedExpand(expansionLayout: ExpansionLayout?, willExpand: Boolean) {
            Log.e("FiltersTypes2Adapter", "onExpansionChanged: expansionLayout :" + expansionLayout + " ,isExpanded :" + willExpand)
            setLayout()
        }

        fun setLayout() {
            // Corner sizes are in pixels: 16 px rounded top, square bottom.
            val shapeAppearanceModel = ShapeAppearanceModel.Builder()
                .setTopLeftCorner(CornerFamily.ROUNDED, 16f)
                .setTopRightCorner(CornerFamily.ROUNDED, 16f)
                .setBottomLeftCorner(CornerFamily.ROUNDED, 0f)
                .setBottomRightCorner(CornerFamily.ROUNDED, 0f)
                .build()
            fBinding.rootViewHeader.shapeAppearanceModel = shapeAppearanceModel
        }
    }
}
