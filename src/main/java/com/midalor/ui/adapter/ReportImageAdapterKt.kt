package com.midalor.ui.adapter
