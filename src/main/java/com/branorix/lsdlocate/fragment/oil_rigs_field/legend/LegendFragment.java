/*
 * Legend screen fragment that adds nothing to BaseFragment, using the legend binding and a plain
 * ViewModel type.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field.legend;

import androidx.lifecycle.ViewModel;

import com.branorix.lsdlocate.base.BaseFragment;
import com.branorix.lsdlocate.databinding.FragmentLegendBinding;

public class LegendFragment extends BaseFragment<FragmentLegendBinding, ViewModel> {

}
