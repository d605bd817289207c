/*
 * A spinner that shows its prompt text as the closed label while nothing is selected. setAdapter
 * wraps the adapter in a dynamic proxy and then uses reflection to force the selected position to
 * -1. When the spinner later asks the proxy for a view at a negative position, it gets a prompt
 * TextView; every other call goes to the real adapter.
 */
package com.branorix.lsdlocate.ui.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.branorix.lsdlocate.R;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class CustomSpinner extends AppCompatSpinner {
	
	public CustomSpinner(Context context) {
		super(context);
	}
	
	public CustomSpinner(Context context, AttributeSet attrs){
		super(context, attrs);
	}
	
	public CustomSpinner(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);
	}
	
	@Override
	public void setAdapter(SpinnerAdapter adapter){
		super.setAdapter(newProxy(adapter));
		try{
			// This runs after super.setAdapter, which chooses its own initial selection, so the -1
			// values overwrite that choice. If either hidden method cannot be found, the error is
			// rethrown as a RuntimeException after the proxy is already installed.
			Method m = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", int.class);
			m.setAccessible(true);
			m.invoke(this, -1);
			m = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", int.class);
			m.setAccessible(true);
			m.invoke(this, -1);
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	
	protected SpinnerAdapter newProxy(SpinnerAdapter adapter){
		return (SpinnerAdapter) Proxy.newProxyInstance(
				adapter.getClass().getClassLoader(),
				new Class[]{SpinnerAdapter.class},
				new SpinnerAdapterProxy(adapter));
	}
	
	public void updateSpinnerAdapter(SpinnerAdapter adapter) {
		setAdapter(adapter);
	}
	
	protected class SpinnerAdapterProxy implements InvocationHandler{
		protected SpinnerAdapter obj;
		protected Method getView;
		
		protected SpinnerAdapterProxy(SpinnerAdapter adapter) {
			obj = adapter;
			try{
				// Looked up once per proxy so that invoke can compare each incoming Method against
				// it.
				getView = SpinnerAdapter.class.getMethod("getView", int.class, View.class, ViewGroup.class);
			}catch(Exception e){
				throw new RuntimeException(e);
			}
		}
		
		@Override
		public Object invoke(Object proxy, Method m, Object[] args) throws Throwable{
			try {
				// Only getView with a negative position is intercepted: position -1 yields the
				// prompt view, while position 2, getDropDownView and getCount all go to obj.
				return m.equals(getView) && (Integer)(args[0]) < 0 ?
						getView((Integer)(args[0]), (View)args[1], (ViewGroup)args[2]) :
						m.invoke(obj, args);
			} catch (InvocationTargetException e) {
				// Unwrapping lets callers see the adapter's own exception instead of an
				// InvocationTargetException.
				throw e.getTargetException();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		
		protected View getView(int position, View convertView, ViewGroup parent){
			if (position < 0) {
				// A fresh platform simple_spinner_item is inflated on every call, ignoring
				// convertView, and recoloured with text_color_rig.
				final TextView v = (TextView)((LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(android.R.layout.simple_spinner_item, parent, false);
				v.setText(getPrompt());
				int color = v.getContext().getResources().getColor(R.color.text_color_rig);
				v.setTextColor(color);
				return v;
			}else{
				return obj.getView(position, convertView, parent);
			}
		}
	}
}
